package shapes;

import bounds.FloatRect;
import com.google.android.libraries.navigation.internal.geometry.Vec2;

/**
 * The screen bounds of a placed label: a rectangle turned by an angle about its centre, given by
 * its centre, angle (radians) and half extents along and across the angle, with its four corners
 * and the axis-aligned rectangle around them (rect) kept up to date.
 */
public final class GridRect {
    public float centerX;
    public float centerY;
    public float angle;
    public float halfLength;
    public float halfHeight;
    /** Corner coordinates, interleaved x and y, going round the rectangle. */
    public final float[] corners = new float[8];
    /** The axis-aligned rectangle around the corners. */
    public final FloatRect rect = new FloatRect();

    /** Places the rectangle at the centre, turned by angle, with the half extents. */
    public void set(float centerX, float centerY, float angle, float halfLength, float halfHeight) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.angle = angle;
        this.halfLength = halfLength;
        this.halfHeight = halfHeight;
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float ax = cos * halfLength;
        float ay = sin * halfLength;
        float bx = -sin * halfHeight;
        float by = cos * halfHeight;
        corners[0] = centerX - ax - bx;
        corners[1] = centerY - ay - by;
        corners[2] = centerX + ax - bx;
        corners[3] = centerY + ay - by;
        corners[4] = centerX + ax + bx;
        corners[5] = centerY + ay + by;
        corners[6] = centerX - ax + bx;
        corners[7] = centerY - ay + by;
        updateRect();
    }

    /** Same as set: places the turned rectangle. */
    public void setOriented(float centerX, float centerY, float angle, float halfLength, float halfHeight) {
        set(centerX, centerY, angle, halfLength, halfHeight);
    }

    /** Moves the rectangle by the vector. */
    public void translate(Vec2 by) {
        centerX += by.x;
        centerY += by.y;
        for (int i = 0; i < 8; i += 2) {
            corners[i] += by.x;
            corners[i + 1] += by.y;
        }
        updateRect();
    }

    /** Whether the turned rectangle and the axis-aligned rectangle overlap (separating axes). */
    public boolean intersects(FloatRect other) {
        if (rect.right < other.left || rect.left > other.right || rect.bottom < other.top
                || rect.top > other.bottom) {
            return false;
        }
        // The screen axes are covered by the test above; test this rectangle's own two axes.
        for (int axis = 0; axis < 2; axis++) {
            float ux = axis == 0 ? (float) Math.cos(angle) : -(float) Math.sin(angle);
            float uy = axis == 0 ? (float) Math.sin(angle) : (float) Math.cos(angle);
            float half = axis == 0 ? halfLength : halfHeight;
            float centre = centerX * ux + centerY * uy;
            float min = Float.POSITIVE_INFINITY;
            float max = Float.NEGATIVE_INFINITY;
            float[] xs = {other.left, other.right, other.right, other.left};
            float[] ys = {other.top, other.top, other.bottom, other.bottom};
            for (int i = 0; i < 4; i++) {
                float p = xs[i] * ux + ys[i] * uy;
                min = Math.min(min, p);
                max = Math.max(max, p);
            }
            if (max < centre - half || min > centre + half) {
                return false;
            }
        }
        return true;
    }

    private void updateRect() {
        float left = corners[0];
        float right = corners[0];
        float top = corners[1];
        float bottom = corners[1];
        for (int i = 2; i < 8; i += 2) {
            left = Math.min(left, corners[i]);
            right = Math.max(right, corners[i]);
            top = Math.min(top, corners[i + 1]);
            bottom = Math.max(bottom, corners[i + 1]);
        }
        rect.set(left, top, right, bottom);
    }
}
