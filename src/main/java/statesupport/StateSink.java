package statesupport;

/** Receives each new value of a published state. */
public interface StateSink {
    void update(Object value);
}
