package ids;

/** Gives the id of each new request. */
public interface RequestIdSource {
    /** The id of the next request; each call gives a new one. */
    Object next();
}
