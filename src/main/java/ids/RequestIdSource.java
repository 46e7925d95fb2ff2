package ids;

/** Gives the id of each new request. */
public interface RequestIdSource {
    /** The id of the next request; each call gives a new one. */
    Object next();

    /** The time a request is made at (its timestamp): now, on the system clock. */
    default java.time.Instant now() {
        return java.time.Instant.now();
    }
}
