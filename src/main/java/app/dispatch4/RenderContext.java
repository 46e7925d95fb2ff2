/*
 * Bundles what a DimensionKeys spec needs to load a marker: resources, dimension config, bitmap
 * cache, lazily read settings, scheduler and renderer. load just hands this context to the spec,
 * and createTile is the tile path that the spec calls back into.
 */
package app.dispatch4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import app.lazy.LazyValue;
import bitmapcache.BitmapCache;
import clientparams.LazyValueHolder;
import collect.TagType;
import collect.TaggedBitmap;
import maphost.ResourceConfig;

public final class RenderContext {
    public final LazyValue scheduler;
    public final TaggedHolder renderer;   // 渲染器
    public final ResourceConfig config;   // 尺寸配置
    public final BitmapCache cache;       // Bitmap 缓存
    public final Resources resources;     // 应用资源
    public final LazyValueHolder settings;    // 渲染设置持有者
    public final ViewState iconFactory;
    public final int normalSize;
    public final int selectedSize;

    public RenderContext(LazyValue scheduler, TaggedHolder renderer, ResourceConfig config,
                         BitmapCache cache, Context context, LazyValueHolder settings) {
        this.scheduler = scheduler;
        this.renderer = renderer;
        this.config = config;
        this.cache = cache;
        this.resources = context.getResources();
        this.settings = settings;
        this.iconFactory = new ViewState(context.getResources());
        // Both sizes are looked up once here with the false flag, for keys 0 and 1, and
        // BitmapLoader's default branch picks between them.
        this.normalSize = config.getDimension(0, false);
        this.selectedSize = config.getDimension(1, false);
    }

    public final Fadeable load(DimensionKeys spec, int variant) {
        return spec.load(this, variant);
    }

    public final Fadeable createTile(Bitmap bitmap, com.google.android.libraries.navigation.internal.pr.g0_2 point, int variant) {
        // A null bitmap yields an EmptyFadeable instead of reaching the renderer, so callers can
        // still call show().
        if (bitmap == null) {
            return new EmptyFadeable();
        }

        return this.renderer.createIconMarker(TaggedBitmap.of(TagType.BITMAP, Integer.valueOf(0), bitmap), point, Integer.valueOf(variant));
    }
}
