package sampling;

import com.google.android.libraries.navigation.internal.geometry.Vec2;

/**
 * A path sampled on the screen: count points stored interleaved in coords (x at 2i, y at 2i+1),
 * with the distance along the path of each point in lengths (lengths[0] is 0), computed when
 * needed and kept until lengthsValid is cleared.
 */
public final class PathSample {
    public float[] coords = new float[16];
    public int count;
    public float[] lengths = new float[8];
    public boolean lengthsValid;

    /** Grows coords to hold at least n points, keeping the stored ones. */
    public void ensureCapacity(int n) {
        if (coords.length < 2 * n) {
            float[] grown = new float[Math.max(2 * n, 2 * coords.length)];
            System.arraycopy(coords, 0, grown, 0, 2 * count);
            coords = grown;
        }
    }

    /** Fills lengths with the distance along the path of each point, unless still valid. */
    public void computeLengths() {
        if (lengthsValid) {
            return;
        }
        if (lengths.length < count) {
            lengths = new float[Math.max(count, 2 * lengths.length)];
        }
        float sum = 0.0F;
        if (count > 0) {
            lengths[0] = 0.0F;
        }
        for (int i = 1; i < count; i++) {
            sum += (float) Math.hypot(coords[2 * i] - coords[2 * i - 2], coords[2 * i + 1] - coords[2 * i - 1]);
            lengths[i] = sum;
        }
        lengthsValid = true;
    }

    /** The length of the whole path. */
    public float totalLength() {
        if (count < 2) {
            return 0.0F;
        }
        computeLengths();
        return lengths[count - 1];
    }

    public void getPoint(int i, Vec2 out) {
        out.x = coords[2 * i];
        out.y = coords[2 * i + 1];
    }

    /** The direction of segment i (from point i to point i + 1), not normalised. */
    public void getDirection(int i, Vec2 out) {
        out.x = coords[2 * i + 2] - coords[2 * i];
        out.y = coords[2 * i + 3] - coords[2 * i + 1];
    }

    /** The point at fraction t of the length; t outside [0, 1] extends the first or last segment. */
    public void interpolate(float t, Vec2 out) {
        pointAt(t * totalLength(), out);
    }

    /** Angle in radians of the line from the first to the last point. */
    public float angle() {
        return (float) Math.atan2(coords[2 * count - 1] - coords[1], coords[2 * count - 2] - coords[0]);
    }

    /**
     * Keeps the part of the path between the distances from and to (measured along it), a, b and
     * c being scratch vectors. Distances beyond either end extend the end segments.
     */
    public void clip(Vec2 a, Vec2 b, Vec2 c, float from, float to) {
        computeLengths();
        pointAt(from, a);
        pointAt(to, b);
        float[] kept = new float[2 * (count + 2)];
        int n = 0;
        kept[n++] = a.x;
        kept[n++] = a.y;
        for (int i = 1; i < count - 1; i++) {
            if (lengths[i] > from && lengths[i] < to) {
                getPoint(i, c);
                kept[n++] = c.x;
                kept[n++] = c.y;
            }
        }
        kept[n++] = b.x;
        kept[n++] = b.y;
        coords = kept;
        count = n / 2;
        lengthsValid = false;
    }

    private void pointAt(float distance, Vec2 out) {
        computeLengths();
        int i = 1;
        while (i < count - 1 && lengths[i] < distance) {
            i++;
        }
        float start = lengths[i - 1];
        float seg = lengths[i] - start;
        float t = seg == 0.0F ? 0.0F : (distance - start) / seg;
        out.x = coords[2 * i - 2] + (coords[2 * i] - coords[2 * i - 2]) * t;
        out.y = coords[2 * i - 1] + (coords[2 * i + 1] - coords[2 * i - 1]) * t;
    }
}
