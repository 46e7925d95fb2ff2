package grid;

import com.google.android.libraries.navigation.internal.keystore.r_2;
import geometry.GridSpec;

/** A rectangle on screen that may be rotated, held as its four corners in order around it. */
public class GridRect extends l10.b_2 {
    public final r_2[] corners = {new r_2(), new r_2(), new r_2(), new r_2()};
    public int tag;

    public final r_2 corner(int i) {
        return corners[i];
    }

    /** True when the two rectangles share any area (separating-axis test over both rectangles' edges). */
    public final boolean overlaps(GridRect other) {
        return !separatedOnEdgesOf(this, other) && !separatedOnEdgesOf(other, this);
    }

    /** True when the axis-aligned rectangle lies wholly inside this one (all four of its corners, edges included). */
    public final boolean contains(GridSpec rect) {
        return containsPoint(rect.x1, rect.y1) && containsPoint(rect.x2, rect.y1)
                && containsPoint(rect.x2, rect.y2) && containsPoint(rect.x1, rect.y2);
    }

    /** Whether the axis-aligned rectangle lies wholly inside this one: contains under the label handles' name. */
    public final boolean f(GridSpec rect) {
        return contains(rect);
    }

    /** Whether the point lies inside this rectangle or on its edge. */
    public final boolean e(r_2 point) {
        return containsPoint(point.a, point.b);
    }

    /** The point is on the same side of all four edges (or on one), whichever way round the corners go. */
    private boolean containsPoint(float x, float y) {
        boolean anyPositive = false;
        boolean anyNegative = false;
        for (int i = 0; i < 4; i++) {
            r_2 p = corners[i];
            r_2 q = corners[(i + 1) % 4];
            float cross = (q.a - p.a) * (y - p.b) - (q.b - p.b) * (x - p.a);
            if (cross > 0) {
                anyPositive = true;
            } else if (cross < 0) {
                anyNegative = true;
            }
        }
        return !(anyPositive && anyNegative);
    }

    private static boolean separatedOnEdgesOf(GridRect owner, GridRect other) {
        for (int i = 0; i < 2; i++) {
            r_2 p = owner.corners[i];
            r_2 q = owner.corners[i + 1];
            float axisX = -(q.b - p.b);
            float axisY = q.a - p.a;
            float minA = Float.MAX_VALUE;
            float maxA = -Float.MAX_VALUE;
            float minB = Float.MAX_VALUE;
            float maxB = -Float.MAX_VALUE;
            for (int k = 0; k < 4; k++) {
                float a = owner.corners[k].a * axisX + owner.corners[k].b * axisY;
                float b = other.corners[k].a * axisX + other.corners[k].b * axisY;
                minA = Math.min(minA, a);
                maxA = Math.max(maxA, a);
                minB = Math.min(minB, b);
                maxB = Math.max(maxB, b);
            }
            if (maxA < minB || maxB < minA) {
                return true;
            }
        }
        return false;
    }
}
