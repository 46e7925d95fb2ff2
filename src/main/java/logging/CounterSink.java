package logging;

/** Receives counter increments as they happen. */
public interface CounterSink {

    void increment(String counter, long amount);
}
