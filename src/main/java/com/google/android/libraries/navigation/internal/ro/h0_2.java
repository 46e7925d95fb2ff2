/*
 * Renders lazily: the first call to bitmap() takes a bitmap from the pool, clears it and draws the
 * picture scaled so that bounds fills the whole bitmap. Later calls return that same bitmap, and
 * synchronization keeps two first calls from drawing twice.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

import geometry.FloatRect;
import pictures.BitmapPool;

/** Draws the bounds part of a picture into a width x height bitmap from the pool, once, on first use. */
public final class h0_2 {
    public final BitmapPool pool;
    public final Picture picture;
    public final FloatRect bounds;
    public final int width;
    public final int height;
    public final Bitmap.Config config;
    private Bitmap bitmap;

    public h0_2(BitmapPool pool, Picture picture, FloatRect bounds, int width, int height, Bitmap.Config config) {
        this.pool = pool;
        this.picture = picture;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.config = config;
    }

    public synchronized Bitmap bitmap() {
        if (bitmap == null) {
            Bitmap target = pool.get(width, height, config);
            // A pooled bitmap may still hold old pixels, so it is cleared to transparent first.
            target.eraseColor(0);
            Canvas canvas = new Canvas(target);
            // For example, with bounds 0 to 50 wide and a width of 100, x is scaled by 2. The
            // translate after it is applied to picture coordinates first, so (left, top) lands at
            // (0, 0).
            canvas.scale(width / (bounds.right - bounds.left), height / (bounds.bottom - bounds.top));
            canvas.translate(-bounds.left, -bounds.top);
            canvas.drawPicture(picture);
            bitmap = target;
        }
        return bitmap;
    }
}
