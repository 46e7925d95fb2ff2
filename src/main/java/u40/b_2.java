package u40;

/** Collects the locations of a route segment, or of the whole route, for the route statistics. */
public final class b_2 {
    /** The number of locations collected. */
    public int count;
    /** The location collected last, or null. */
    public rp.WorldModelHelper last;

    public b_2() {
    }

    /** Collects a location. */
    public void a(rp.WorldModelHelper location) {
        count++;
        last = location;
    }
}
