package geometry;

import com.google.android.libraries.navigation.internal.keystore.r_2;

/**
 * An axis-aligned rectangle. Owners that widen a rectangle in place work on minX..maxY; owners
 * that test points work on x1..y2 through set, setBounds and contains. The constructor and the
 * setters fill both.
 */
public final class GridSpec {
    public float minX;
    public float minY;
    public float maxX;
    public float maxY;
    public float x1;
    public float y1;
    public float x2;
    public float y2;
    /** The centre point, kept with the bounds by set. */
    public final r_2 e = new r_2();

    public GridSpec(float left, float top, float right, float bottom) {
        set(left, top, right, bottom);
    }

    public void set(float left, float top, float right, float bottom) {
        minX = x1 = left;
        minY = y1 = top;
        maxX = x2 = right;
        maxY = y2 = bottom;
        e.a = (left + right) * 0.5f;
        e.b = (top + bottom) * 0.5f;
    }

    public void setBounds(float left, float top, float right, float bottom) {
        set(left, top, right, bottom);
    }

    /** Whether the point lies inside or on the edge. */
    public boolean contains(r_2 point) {
        return point.a >= x1 && point.a <= x2 && point.b >= y1 && point.b <= y2;
    }
}
