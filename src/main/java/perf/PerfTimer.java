package perf;

/** A running timer of a PerfRegistry; stop records the time since it started. */
public interface PerfTimer {
    void stop(int flags);
}
