package n30;

/** The monitor of the aggregated navigation state (some callers keep it as the session's executor). */
public interface p_2 {
    /** Tells the listener of each aggregated navigation state, on the executor. */
    void a(l30.b_2 listener, java.util.concurrent.Executor executor);

    /** Stops telling the listener. */
    void b(l30.b_2 listener);
}
