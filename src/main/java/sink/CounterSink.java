package sink;

/** Where the native counters logging transport sends its counters. */
public interface CounterSink {
}
