package k2;

/** A location as a view shows it: b is the location. */
public final class a_2 {
    public final rp.WorldModelHelper b;

    private a_2(rp.WorldModelHelper b) {
        this.b = b;
    }

    /** The location to show. */
    public static a_2 a(rp.WorldModelHelper location) {
        return new a_2(location);
    }
}
