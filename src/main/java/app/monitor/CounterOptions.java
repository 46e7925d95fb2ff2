package app.monitor;

/** The options of the logging controller's counters. */
public interface CounterOptions {
}
