package yo;

/**
 * Chooses the route points a callout marks: kind 1 keeps the points that carry a location
 * (bit 4 of a), kind 0 keeps every point. b is the indoor mode the markers are made in.
 */
public final class l0_2 {
    public final int a;
    public final boolean b;

    public l0_2(int kind, boolean indoorMode) {
        this.a = kind;
        this.b = indoorMode;
    }

    /** Whether the point is kept. */
    public boolean c(ti.k0_2 point) {
        return a != 1 || (point.a & 4) != 0;
    }
}
