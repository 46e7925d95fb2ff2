package countertypes;

/** The kinds of counters logged, one counter group each. */
public enum CounterType {
    DEFAULT
}
