package metrics;

/** A counter metric; increment adds the given amount to it. */
public interface Counter {
    void increment(int amount);
}
