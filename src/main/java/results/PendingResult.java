package results;

/** A result that stays pending until its callback completes it. */
public final class PendingResult implements tracking.StatusListener {
    public volatile ResultState state;
    /** The status the result was completed with, or null while pending. */
    public volatile setup.SetupStatus status;

    /** Told when the result completes after start; each listener runs on its own executor. */
    public final java.util.List<ListenerEntry> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The work start runs to complete the result; none for a result completed by its callback. */
    public Runnable work;

    public PendingResult(ResultState state) {
        this.state = state;
    }

    /** Runs the work, marks the result done and tells every listener, with this result. */
    public void start() {
        if (work != null) {
            work.run();
        }
        this.state = ResultState.DONE;
        for (ListenerEntry entry : listeners) {
            entry.executor.execute(() -> entry.listener.onResult(this));
        }
    }

    @Override
    public void onStatus(setup.SetupStatus status) {
        this.status = status;
        this.state = ResultState.DONE;
    }
}
