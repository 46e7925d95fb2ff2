package tripdefaults;

/** The default trip policy handed to trip handlers. */
public enum TripPolicy {
    INSTANCE
}
