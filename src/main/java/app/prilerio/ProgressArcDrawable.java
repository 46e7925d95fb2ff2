/*
 * Draws a stroked arc whose sweep follows the drawable's level, so it works as a circular progress
 * ring. onLevelChange stores the level in progress and invalidates, and draw turns that level into
 * a sweep angle inside a square fitted to the top-left corner of the bounds.
 */
package app.prilerio;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ProgressArcDrawable extends Drawable {

    public final RectF arcBounds = new RectF();
    public final Paint paint = new Paint();
    public int progress = 0;

    @Override
    public final void draw(Canvas canvas) {
        Rect drawableBounds = getBounds();
        // A level of 2500 gives a sweep of 360 * 2500 / 10000 = 90 degrees.
        float progressRatio = (float) this.progress;
        // The square's side is the smaller dimension, so 100 by 60 bounds give a 60 square.
        // Insetting by half the stroke width (a 4px stroke leaves a 56 square) keeps the centered
        // stroke inside it.
        float ovalDiameter = Math.min((float) drawableBounds.height(), (float) drawableBounds.width());
        this.arcBounds.set((float) drawableBounds.left, (float) drawableBounds.top, ((float) drawableBounds.left) + ovalDiameter, ((float) drawableBounds.top) + ovalDiameter);
        this.arcBounds.inset(this.paint.getStrokeWidth() / 2.0f, this.paint.getStrokeWidth() / 2.0f);
        // Level 0..10000 sweeps clockwise from the top of the circle.
        canvas.drawArc(this.arcBounds, -90.0f, (360.0f * progressRatio) / 10000.0f, false, this.paint);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the ring leaves most of its bounds uncovered.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onLevelChange(int i) {
        // An unchanged level returns false without invalidating, so repeating the same level
        // causes no redraw.
        if (i == this.progress) {
            return false;
        }
        this.progress = i;
        invalidateSelf();
        return true;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * The STROKE style draws the arc as an outline rather than a filled wedge.
     */
    public ProgressArcDrawable(float strokeWidth, int color) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
        this.paint.setColor(color);
        this.paint.setStrokeWidth(strokeWidth);
    }
}
