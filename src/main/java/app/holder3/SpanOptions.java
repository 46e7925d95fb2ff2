/*
 * Mutable span-creation settings; a non-null eventSink stops spans from binding to a thread.
 */
package app.holder3;

import app.imagepicker.DispatchHolder;

public final class SpanOptions {
    public DispatchHolder eventSink;
    public TraceSpan parent;
    public TraceSpan remoteParent;
    public int depth;
    public boolean sampled = false;
}
