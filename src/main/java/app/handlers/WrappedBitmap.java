package app.handlers;

import android.graphics.Bitmap;

import pool.BitmapCache;
import resource.ImageResource;

/** A bitmap as an image resource, with the cache it belongs to. */
public final class WrappedBitmap implements ImageResource {

    public final Bitmap bitmap;
    public final BitmapCache bitmapCache;

    public WrappedBitmap(Bitmap bitmap, BitmapCache bitmapCache) {
        this.bitmap = bitmap;
        this.bitmapCache = bitmapCache;
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
