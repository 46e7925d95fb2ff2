package u40;

/** Collects the locations of a route segment, or of the whole route, for the route statistics. */
public final class b_2 {
    public b_2() {
    }
}
