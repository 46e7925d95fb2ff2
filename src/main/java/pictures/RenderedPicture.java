/*
 * Shows a PaintedPicture as a Drawable of its own: drawing, bounds, intrinsic size, alpha and
 * colour filter all pass straight to the wrapped drawable.
 */
package pictures;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A picture drawn into a bitmap, ready to be shown: a drawable that shows it through drawable,
 * at drawable's size.
 */
public final class RenderedPicture extends Drawable {
    public final PaintedPicture drawable;

    public RenderedPicture(PaintedPicture drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Keeps the wrapped drawable in this one's rectangle, or it would draw at its own bounds.
        drawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        // The change lives in the wrapped drawable, so this one asks its host to redraw.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent whatever the picture holds.
        return PixelFormat.TRANSLUCENT;
    }
}
