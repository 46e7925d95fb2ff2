/*
 * Reads one current value from a MapHost on each get. Kind 0 gives the view's size, and any other
 * kind gives the density from the host's current RenderSettings.
 */
package app.dispatch4;

import app.map.render.RenderSettings;
import maphost.MapHost;
import supply.ProtoStringHolder;

public final class ResultSupplier implements ProtoStringHolder {
    public final int kind;
    public final MapHost owner;

    public ResultSupplier(MapHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return this.owner.getView().getSize();
            }
            default: {
                return ((RenderSettings) this.owner.context.get()).density;
            }
        }
    }
}
