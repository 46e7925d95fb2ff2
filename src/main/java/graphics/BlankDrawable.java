/*
 * An empty drawable: draw paints nothing, and setAlpha and setColorFilter do nothing because there
 * are no pixels they could change.
 */
package graphics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A drawable that draws nothing and has no intrinsic size. */
public final class BlankDrawable extends Drawable {
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        // TRANSPARENT fits a drawable that paints nothing at all.
        return PixelFormat.TRANSPARENT;
    }
}
