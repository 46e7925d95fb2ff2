package app.counters;

/** A counter that can be reset. */
public interface Counter {

    void reset();
}
