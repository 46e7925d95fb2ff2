package paths;

import com.google.android.libraries.navigation.internal.geometry.Vec2;

/** A screen polyline: count points stored interleaved in points (x at 2i, y at 2i+1), with a cached length. */
public final class PathBuffer {
    public float[] points = new float[16];
    public int count;
    public boolean lengthCached;
    private float length;

    /** Grows points to hold at least n points, keeping the stored ones. */
    public void ensureCapacity(int n) {
        if (points.length < 2 * n) {
            float[] grown = new float[Math.max(2 * n, 2 * points.length)];
            System.arraycopy(points, 0, grown, 0, 2 * count);
            points = grown;
        }
    }

    public void getPoint(int i, Vec2 out) {
        out.x = points[2 * i];
        out.y = points[2 * i + 1];
    }

    /** The summed length of the segments. */
    public float length() {
        if (!lengthCached) {
            float sum = 0;
            for (int i = 1; i < count; i++) {
                sum += segmentLength(i);
            }
            length = sum;
            lengthCached = true;
        }
        return length;
    }

    /** The point at fraction t of the length; t outside [0, 1] extends the first or last segment. */
    public void interpolate(float t, Vec2 out) {
        pointAt(t * length(), out);
    }

    /** Angle in radians of the line from the first to the last point. */
    public float angle() {
        return (float) Math.atan2(points[2 * count - 1] - points[1], points[2 * count - 2] - points[0]);
    }

    /**
     * Keeps the part of the path between the distances from and to (measured along it), a, b and c being
     * scratch vectors. Distances beyond either end extend the end segments.
     */
    public void subPath(Vec2 a, Vec2 b, Vec2 c, float from, float to) {
        pointAt(from, a);
        pointAt(to, b);
        float[] kept = new float[2 * (count + 2)];
        int n = 0;
        kept[n++] = a.x;
        kept[n++] = a.y;
        float walked = 0;
        for (int i = 1; i < count; i++) {
            walked += segmentLength(i);
            if (walked > from && walked < to && i < count - 1) {
                getPoint(i, c);
                kept[n++] = c.x;
                kept[n++] = c.y;
            }
        }
        kept[n++] = b.x;
        kept[n++] = b.y;
        points = kept;
        count = n / 2;
        lengthCached = false;
    }

    private float segmentLength(int i) {
        return (float) Math.hypot(points[2 * i] - points[2 * i - 2], points[2 * i + 1] - points[2 * i - 1]);
    }

    private void pointAt(float distance, Vec2 out) {
        int i = 1;
        float start = 0;
        while (i < count - 1 && start + segmentLength(i) < distance) {
            start += segmentLength(i);
            i++;
        }
        float seg = segmentLength(i);
        float t = seg == 0 ? 0 : (distance - start) / seg;
        out.x = points[2 * i - 2] + (points[2 * i] - points[2 * i - 2]) * t;
        out.y = points[2 * i - 1] + (points[2 * i + 1] - points[2 * i - 1]) * t;
    }
}
