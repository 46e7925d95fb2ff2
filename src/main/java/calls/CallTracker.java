package calls;

/** Tracks one request call: the callback told of its outcome and the request itself. */
public abstract class CallTracker {
    public Object callback;
    public Object request;

    public abstract void start();

    public abstract void stop();

    /** Ends the tracked call: the tracker stops. */
    public static void finish(CallTracker tracker) {
        tracker.stop();
    }
}
