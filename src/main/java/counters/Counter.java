package counters;

/** A counter metric whose increment counts one event with the given value. */
public interface Counter {
    void increment(int value);
}
