package scheduling;

/**
 * How urgently a tile fetch is wanted: prefetches are sent as time-deferrable, every other request
 * as unspecified.
 */
public enum FetchPriority {
    TIME_DEFERRABLE,
    UNSPECIFIED
}
