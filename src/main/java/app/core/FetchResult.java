package app.core;

/** The result of a network fetch and when it ran. */
public final class FetchResult {
    public final Timing timing;

    public FetchResult(Timing timing) {
        this.timing = timing;
    }

    /** When a fetch started and ended, as durations since a common origin. */
    public static final class Timing {
        public final Object start;
        public final Object end;

        public Timing(Object start, Object end) {
            this.start = start;
            this.end = end;
        }
    }
}
