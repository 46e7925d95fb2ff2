package app.geometry;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Points along circular arcs between integer world points. */
public final class ArcMath {

    private ArcMath() {
    }

    /**
     * Walks distance along the shorter arc around (centerX, centerY) from (startX, startY) towards
     * (endX, endY) and writes the point reached to out. Returns the distance left beyond the end of
     * the arc: positive when the walk passes the end (out is then untouched), else zero or negative.
     */
    public static double pointAlongArc(int startX, int startY, int centerX, int centerY, int endX, int endY,
            double distance, m0_2 out) {
        double radius = Math.hypot(startX - centerX, startY - centerY);
        double startAngle = Math.atan2(startY - centerY, startX - centerX);
        double endAngle = Math.atan2(endY - centerY, endX - centerX);
        double sweep = endAngle - startAngle;
        if (sweep > Math.PI) {
            sweep -= 2 * Math.PI;
        } else if (sweep <= -Math.PI) {
            sweep += 2 * Math.PI;
        }
        double left = distance - radius * Math.abs(sweep);
        if (left > 0.0 || radius == 0.0) {
            return left;
        }
        double angle = startAngle + Math.signum(sweep) * distance / radius;
        out.a = (int) Math.round(centerX + radius * Math.cos(angle));
        out.b = (int) Math.round(centerY + radius * Math.sin(angle));
        return left;
    }
}
