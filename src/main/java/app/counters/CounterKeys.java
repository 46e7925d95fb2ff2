package app.counters;

/** Keys of the event counters that record a tile's unpack result, one per result. */
public final class CounterKeys {
    public static final String PRIMARY_EVENTS = "primary-events";
    public static final String SECONDARY_EVENTS = "secondary-events";
    public static final String TERTIARY_EVENTS = "tertiary-events";
    public static final String QUATERNARY_EVENTS = "quaternary-events";

    private CounterKeys() {
    }
}
