package app.drawable;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The path a corner treatment draws a shape's corner on, in the corner's own coordinates (the
 * corner's vertex at the origin): arcs of a circle around the origin and straight lines.
 */
public final class CornerPath implements receivers.Receiver {
    public final Path path = new Path();

    /**
     * Adds an arc of the circle of radius size around the point (size, size), starting at
     * startAngle and sweeping sweepAngle degrees.
     */
    @Override
    public void arcTo(float size, float startAngle, float sweepAngle) {
        path.arcTo(new RectF(0, 0, 2 * size, 2 * size), startAngle, sweepAngle);
    }

    /** Adds a straight line to (x, y). */
    @Override
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
