/*
 * Draws an indeterminate spinner: a 270-degree, round-capped arc whose start angle moves with
 * uptime. start posts run through the drawable's callback every 16 ms. Each run works out the
 * rotation from the elapsed time, invalidates so that draw repaints, and schedules the next run
 * until stop clears running and unschedules it.
 */
package app.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/** An indeterminate loading spinner: an arc that turns while the drawable is started. */
public final class SpinnerDrawable extends Drawable implements Animatable, Runnable {
    private static final long FRAME_MS = 16;
    /**
     * At 0.36 degrees per millisecond the arc makes one full turn per second, since 1000 ms times
     * 0.36 is 360.
     */
    private static final float DEGREES_PER_MS = 0.36f;
    private static final float SWEEP = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private boolean running;
    private long startTime;
    private float rotation;

    private SpinnerDrawable(float strokeWidth, int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
    }

    /** A spinner with a stroke of 3dp in the theme's accent color. */
    public static SpinnerDrawable create(Context context) {
        // The 3 dp stroke is turned into pixels, so a density of 2.0 gives a 6 px stroke.
        float density = context.getResources().getDisplayMetrics().density;
        android.util.TypedValue value = new android.util.TypedValue();
        // Opaque grey is used when the theme does not resolve colorAccent.
        int color = 0xFF808080;
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            color = value.data;
        }
        return new SpinnerDrawable(3 * density, color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Insetting by half the stroke keeps the whole stroke inside the bounds, so a 6 px stroke
        // moves each edge in by 3 px.
        float inset = paint.getStrokeWidth() / 2;
        arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        canvas.drawArc(arcBounds, rotation, SWEEP, false, paint);
    }

    @Override
    public void start() {
        // This guard keeps a second start from queuing another chain of frames or resetting
        // startTime.
        if (running) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        scheduleSelf(this, startTime + FRAME_MS);
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        // A frame posted before stop can still arrive, and returning here keeps it from scheduling
        // another.
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // The rotation comes from the elapsed time rather than a per-frame step, so late frames do
        // not slow the spin; after 1500 ms it is 540 mod 360, which is 180 degrees.
        rotation = ((now - startTime) * DEGREES_PER_MS) % 360f;
        invalidateSelf();
        scheduleSelf(this, now + FRAME_MS);
    }

    @Override
    public void setAlpha(int alpha) {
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
        // The result is translucent because the arc covers only part of the bounds and its edges
        // are antialiased.
        return PixelFormat.TRANSLUCENT;
    }
}
