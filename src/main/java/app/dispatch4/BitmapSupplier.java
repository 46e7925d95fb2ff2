/*
 * Supplies the decoded render object for one drawable by asking the cache's lazily obtained
 * RenderFactory to decode it with resId. BitmapLoader creates it with kind 0 or 1, and both kinds
 * make the same call.
 */
package app.dispatch4;

import app.lazy.LazyValue;
import bitmapcache.BitmapCache;
import maps.render.RenderFactory;
import supply.ProtoStringHolder;

// 渲染 Bitmap 提供者
public final class BitmapSupplier implements ProtoStringHolder {
    public final int kind;
    public final com.google.android.libraries.geo.mapcore.renderer.k_2 drawable;
    public final int resId;
    public final BitmapCache cache;

    public BitmapSupplier(BitmapCache cache, com.google.android.libraries.geo.mapcore.renderer.k_2 drawable, int resId, int kind) {
        this.kind = kind;
        this.drawable = drawable;
        this.resId = resId;
        this.cache = cache;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The RenderFactory is read through the cache's LazyValue on each get.
                return ((RenderFactory) ((LazyValue) this.cache.renderFactory).get()).decode(this.drawable, this.resId);
            }
            default: {
                return ((RenderFactory) ((LazyValue) this.cache.renderFactory).get()).decode(this.drawable, this.resId);
            }
        }
    }
}
