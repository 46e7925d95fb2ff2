package grid;

import com.google.android.libraries.navigation.internal.keystore.r_2;

/** A rectangle on screen that may be rotated, held as its four corners in order around it. */
public class GridRect {
    public final r_2[] corners = {new r_2(), new r_2(), new r_2(), new r_2()};
    public int tag;

    public final r_2 corner(int i) {
        return corners[i];
    }

    /** True when the two rectangles share any area (separating-axis test over both rectangles' edges). */
    public final boolean overlaps(GridRect other) {
        return !separatedOnEdgesOf(this, other) && !separatedOnEdgesOf(other, this);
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
