package counternames;

/** The log name counters of one type are sent under. */
public final class CounterName {
    public final String name;

    public CounterName(String name) {
        this.name = name;
    }
}
