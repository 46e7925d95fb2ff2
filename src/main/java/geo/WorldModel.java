package geo;

import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * The path a camera projects on, as a polyline in world coordinates: measure gives how far along
 * the path a point lies, and solve the point and heading at a distance along it.
 */
public final class WorldModel {
    public final c_2 path;

    public WorldModel(c_2 path) {
        this.path = path;
    }

    /** The distance along the path, in world units, of the path's point closest to the given one. */
    public double measure(m0_2 point) {
        int count = path.k();
        if (count < 2) {
            return 0.0;
        }
        double best = Double.POSITIVE_INFINITY;
        double bestAlong = 0.0;
        double walked = 0.0;
        m0_2 closest = new m0_2(0);
        for (int n = 0; n + 1 < count; n++) {
            m0_2 start = path.l(n);
            m0_2 end = path.l(n + 1);
            m0_2.v(start, end, point, closest);
            double away = m0_2.W(closest, point);
            if (away < best) {
                best = away;
                bestAlong = walked + m0_2.W(start, closest);
            }
            walked += m0_2.W(start, end);
        }
        return bestAlong;
    }

    /**
     * The point at the distance along the path (kept between 0, the path's length and maxDistance)
     * and the heading of the segment it lies on.
     */
    public EventBuilder solve(double distance, double maxDistance) {
        int count = path.k();
        if (count == 0) {
            throw new IllegalStateException("The path has no points.");
        }
        if (count == 1) {
            return new EventBuilder(path.l(0), 0.0);
        }
        double target = Math.max(0.0, Math.min(distance, maxDistance));
        double walked = 0.0;
        for (int n = 0; n + 1 < count; n++) {
            m0_2 start = path.l(n);
            m0_2 end = path.l(n + 1);
            double length = m0_2.W(start, end);
            boolean last = n + 2 == count;
            if (walked + length >= target || last) {
                float t = length > 0.0 ? (float) Math.min(1.0, (target - walked) / length) : 0.0F;
                m0_2 point = new m0_2(0);
                m0_2.d(start, end, t, point);
                return new EventBuilder(point, heading(start, end));
            }
            walked += length;
        }
        throw new IllegalStateException();
    }

    /** The heading from start to end, in degrees clockwise from +y, in [0, 360). */
    private static double heading(m0_2 start, m0_2 end) {
        double degrees = Math.toDegrees(Math.atan2(end.a - start.a, end.b - start.b));
        return degrees < 0 ? degrees + 360.0 : degrees;
    }
}
