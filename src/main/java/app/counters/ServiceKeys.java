package app.counters;

/** Keys of the recorders looked up in the service provider. */
public enum ServiceKeys {
    TOGGLE
}
