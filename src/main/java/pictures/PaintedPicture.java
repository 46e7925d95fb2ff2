/*
 * Wraps a picture renderer as a Drawable: each draw asks the renderer for its bitmap and paints it
 * scaled to the current bounds. The intrinsic size comes from the renderer's width and height, and
 * alpha and color filter changes go to the shared paint, followed by a redraw request.
 */
package pictures;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.ro.h0_2;

/** Draws the bitmap a picture renderer makes, with paint, stretched over the drawable's bounds. */
public final class PaintedPicture extends Drawable {
    public final h0_2 renderer;
    public final Paint paint;

    public PaintedPicture(h0_2 renderer, Paint paint) {
        this.renderer = renderer;
        this.paint = paint;
    }

    @Override
    public void draw(Canvas canvas) {
        // A null source rectangle takes the whole bitmap, which is then stretched over the bounds
        // whatever its own size.
        canvas.drawBitmap(renderer.bitmap(), null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return renderer.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return renderer.height;
    }

    @Override
    public void setAlpha(int alpha) {
        // This changes the paint object passed in, so anyone else holding that paint sees the new
        // alpha as well.
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
