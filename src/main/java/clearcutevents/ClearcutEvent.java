package clearcutevents;

/** An event sent to the logging controller for an account; its options tell whether it is sent on the calling thread. */
public class ClearcutEvent extends events.EventBuilder {
    public Options options;

    /** How an event is sent. */
    public interface Options {
        /** True when the event is sent on the calling thread rather than on the controller's executor. */
        boolean runsInline();
    }
}
