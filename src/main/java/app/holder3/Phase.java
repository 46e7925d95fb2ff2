package app.holder3;

import app.imagepicker.DispatchHolder;

/** A thread's span state saved while a coroutine runs, put back when it leaves the thread. */
public final class Phase {
    public final TraceSpan parent;
    public final DispatchHolder eventSink;
    public final TraceSpan remoteParent;

    public Phase(TraceSpan parent, DispatchHolder eventSink, TraceSpan remoteParent) {
        this.parent = parent;
        this.eventSink = eventSink;
        this.remoteParent = remoteParent;
    }
}
