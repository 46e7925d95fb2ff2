/*
 * Turns a style, zoom level and kind into a shown Fadeable marker for a RenderContext. Kind 0
 * takes its drawable id from the context's dimension config for the zoom level, while any other
 * kind takes the context's normalSize or selectedSize. Either path then draws a tile through
 * RenderContext.createTile when the settings' useTiles flag is set. Otherwise it builds a viewport
 * layer from a bitmap supplier kept in the shared BitmapCache entries map. Every path calls show()
 * before returning the Fadeable.
 */
package app.dispatch4;

import android.content.res.Resources;
import android.graphics.Bitmap;

import app.bridge.ViewportLayer;
import app.config.RenderConfig;
import bitmapcache.BitmapCache;
import layers.LayerFactory;
import maps.render.TileProvider;
import supply.ProtoStringHolder;
import supply.SupplierUtils;

import java.util.HashMap;

/**
 * All fields are fixed at construction, and kind alone chooses the branch taken in load.
 */
public final class BitmapLoader implements DimensionKeys {
    public final int kind;
    public final com.google.android.libraries.navigation.internal.pr.g0_2 style;
    /**
     * Kind 0 passes this to getDimension, while other kinds only test it against 1.
     */
    public final int zoomLevel;

    public BitmapLoader(com.google.android.libraries.navigation.internal.pr.g0_2 style, int zoomLevel, int kind) {
        this.kind = kind;
        this.style = style;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final Fadeable load(RenderContext context, int variant) {
        switch (this.kind) {
            case 0: {
                // Unlike the two sizes RenderContext looks up once with false, this lookup passes
                // true and runs on each load with this instance's zoom level.
                int drawableId = context.config.getDimension(this.zoomLevel, true);
                Resources resources = context.resources;
                com.google.android.libraries.geo.mapcore.renderer.k_2 drawable =
                        new com.google.android.libraries.geo.mapcore.renderer.k_2(resources, drawableId);
                boolean useTiles = ((RenderConfig) context.settings.get()).useTiles;
                com.google.android.libraries.navigation.internal.pr.g0_2 style = this.style;
                Fadeable fadeable;
                if (useTiles) {
                    // createTile returns an EmptyFadeable for a null bitmap, so show() still has
                    // something to act on.
                    fadeable = context.createTile(drawable.a(), style, variant);
                } else {
                    BitmapCache cache = context.cache;
                    Bitmap bitmap = drawable.a();
                    ProtoStringHolder supplier;
                    int size;
                    if (bitmap != null) {
                        supplier = SupplierUtils.memoize(new BitmapSupplier(cache, drawable, variant, 0));
                        size = drawable.b().a;
                        // Entries loaded from a bitmap are keyed by its generation id.
                        BitmapKey key = new BitmapKey(bitmap.getGenerationId(), variant);
                        ((HashMap) cache.entries).put(key, new CacheEntry(supplier, size));
                    } else {
                        // With no bitmap the cache's fallback supplier is used, size 0 goes to
                        // createLayer, and nothing is stored in entries.
                        supplier = (ProtoStringHolder) cache.fallback;
                        size = 0;
                    }

                    // The LayerFactory is fetched through cache.factorySupplier on every call, and
                    // the chosen supplier's value becomes the layer's TileProvider.
                    ViewportLayer layer = ((LayerFactory) ((ProtoStringHolder) cache.factorySupplier).get())
                            .createLayer(style.a, style.b, 4, size, true, (TileProvider) supplier.get(), false, 2, 0, 0);
                    fadeable = new LayerFadeable(layer, context.scheduler);
                }

                fadeable.show();
                return fadeable;
            }
            default: {
                // Example: zoomLevel 1 takes normalSize, which came from getDimension(0, false),
                // while zoomLevel 0 or 2 takes selectedSize, from getDimension(1, false).
                int drawableId = this.zoomLevel == 1 ? context.normalSize : context.selectedSize;
                boolean useTiles = ((RenderConfig) context.settings.get()).useTiles;
                com.google.android.libraries.navigation.internal.pr.g0_2 style = this.style;
                Fadeable fadeable;
                if (useTiles) {
                    fadeable = context.createTile(
                            new com.google.android.libraries.geo.mapcore.renderer.k_2(context.resources, drawableId).a(), style, variant);
                } else {
                    BitmapCache cache = context.cache;
                    // Here the key is the resource id, not a bitmap generation id, so a hit skips
                    // building the drawable and its supplier.
                    BitmapKey key = new BitmapKey(drawableId, variant);
                    HashMap entries = (HashMap) cache.entries;
                    CacheEntry entry = (CacheEntry) entries.get(key);
                    ProtoStringHolder supplier;
                    int size;
                    // On a miss the drawable is built from the cache's own Resources rather than
                    // the context's. It is stored only when its bitmap exists, so after a missing
                    // bitmap the next call tries again.
                    if (entry == null) {
                        Resources cacheResources = (Resources) cache.resources;
                        com.google.android.libraries.geo.mapcore.renderer.k_2 drawable =
                                new com.google.android.libraries.geo.mapcore.renderer.k_2(cacheResources, drawableId);
                        if (drawable.a() != null) {
                            supplier = SupplierUtils.memoize(new BitmapSupplier(cache, drawable, variant, 1));
                            size = drawable.b().a;
                            entries.put(key, new CacheEntry(supplier, size));
                        } else {
                            supplier = (ProtoStringHolder) cache.fallback;
                            size = 0;
                        }
                    } else {
                        size = entry.size;
                        supplier = entry.supplier;
                    }

                    ViewportLayer layer = ((LayerFactory) ((ProtoStringHolder) cache.factorySupplier).get())
                            .createLayer(style.a, style.b, 4, size, true, (TileProvider) supplier.get(), false, 2, 0, 0);
                    fadeable = new LayerFadeable(layer, context.scheduler);
                }

                fadeable.show();
                return fadeable;
            }
        }
    }
}
