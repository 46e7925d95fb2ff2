/*
 * Supplies map styles on each get() call by passing the stored render config, activity context and
 * lazy provider to MapStyleLoader.createStyles. The constructor's mode only chooses the first
 * argument of that call: 1 for mode 0 and 2 for any other mode.
 */
package app.dispatch4;

import app.config.RenderConfig;
import app.functional.ProtoStringHolder;
import app.lazy.LazyValue;
import app.navigation3.ActivityContext;

public final class ModeSupplier implements ProtoStringHolder {
    public final int mode;
    public final LazyValue provider;

    public ModeSupplier(int mode, RenderConfig renderConfig, ActivityContext activityContext, LazyValue lazyValue) {
        this.mode = mode;
        this.provider = lazyValue;
        this.context = renderConfig;
        this.dispatcher = activityContext;
    }

    public final RenderConfig context;
    public final ActivityContext dispatcher;

    @Override // app.functional.ProtoStringHolder
    public final Object get() {
        // Any mode other than 0, negative values included, takes the default branch and passes 2.
        switch (this.mode) {
            case 0:
                return MapStyleLoader.createStyles(1, this.context, this.dispatcher, this.provider);
            default:
                return MapStyleLoader.createStyles(2, this.context, this.dispatcher, this.provider);
        }
    }
}
