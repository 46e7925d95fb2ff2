package ny;

/**
 * The clock handed to navigation sessions, label controllers and location trackers; it is read as
 * an {@link app.time.Clock}, and d() gives the milliseconds that location ages are compared with.
 */
public interface a_2 extends app.time.Clock {
    long d();

    /** The current time as an instant. */
    default java.time.Instant a() {
        return now();
    }
}
