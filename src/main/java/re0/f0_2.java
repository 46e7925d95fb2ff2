package re0;

import app.nav2.LatLngPoint;
import app.nav2.RouteBounds;
import grid.GridRect;
import shapes.Outline;

import com.google.android.libraries.navigation.internal.keystore.r_2;

/**
 * Screen bounds of label elements: an element's box placed around its label's anchor (m), the
 * integer bounds around a set of boxes (t) and the box of integer bounds (o).
 */
public final class f0_2 {
    private f0_2() {
    }

    /**
     * Places an element box on screen and writes its corners into out: the box's origin (its
     * top-left offset from the anchor) and destination (its width and height) are scaled, turned by
     * the direction when one is given (a unit r_2, x along the label) or else by angle (radians), and
     * moved to the anchor.
     */
    public static void m(RouteBounds bounds, float scale, double angle, format.FormatOptions direction,
            r_2 anchor, GridRect out) {
        LatLngPoint origin = bounds.origin == null ? LatLngPoint.defaultInstance : bounds.origin;
        LatLngPoint size = bounds.destination == null ? LatLngPoint.defaultInstance : bounds.destination;
        float cos;
        float sin;
        if (direction.isPresent()) {
            r_2 unit = (r_2) direction.get();
            cos = unit.a;
            sin = unit.b;
        } else {
            cos = (float) Math.cos(angle);
            sin = (float) Math.sin(angle);
        }
        float left = origin.latitude * scale;
        float top = origin.longitude * scale;
        float right = left + size.latitude * scale;
        float bottom = top + size.longitude * scale;
        corner(out.corner(0), left, top, cos, sin, anchor);
        corner(out.corner(1), right, top, cos, sin, anchor);
        corner(out.corner(2), right, bottom, cos, sin, anchor);
        corner(out.corner(3), left, bottom, cos, sin, anchor);
    }

    private static void corner(r_2 out, float x, float y, float cos, float sin, r_2 anchor) {
        out.a = anchor.a + x * cos - y * sin;
        out.b = anchor.b + x * sin + y * cos;
    }

    /** The integer bounds around every corner of the boxes; empty bounds when there are none. */
    public static Outline t(GridRect[] boxes) {
        if (boxes == null || boxes.length == 0) {
            return Outline.EMPTY;
        }
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (GridRect box : boxes) {
            for (r_2 corner : box.corners) {
                left = Math.min(left, corner.a);
                top = Math.min(top, corner.b);
                right = Math.max(right, corner.a);
                bottom = Math.max(bottom, corner.b);
            }
        }
        return new Outline((int) Math.floor(left), (int) Math.floor(top), (int) Math.ceil(right),
                (int) Math.ceil(bottom));
    }

    /** The box of integer bounds (left a, top b, right c, bottom d), corners in order around it. */
    public static GridRect o(d90.a_2 bounds) {
        GridRect box = new GridRect();
        box.corner(0).a = bounds.a;
        box.corner(0).b = bounds.b;
        box.corner(1).a = bounds.c;
        box.corner(1).b = bounds.b;
        box.corner(2).a = bounds.c;
        box.corner(2).b = bounds.d;
        box.corner(3).a = bounds.a;
        box.corner(3).b = bounds.d;
        return box;
    }
}
