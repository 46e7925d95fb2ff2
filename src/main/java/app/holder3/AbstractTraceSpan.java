/*
 * Base for spans that have a name, trace id, tag and optional parent, and that bind to an event
 * sink or to the thread that created them. A child span copies its trace id and tag from its
 * parent, while a root span gets them passed in directly. Closing first notifies ContextScope and
 * then drops both the thread and sink references; toString also goes through ContextScope.
 */
package app.holder3;

import app.imagepicker.DispatchHolder;

import java.util.UUID;

public abstract class AbstractTraceSpan implements TraceSpan {
    public final String spanName;
    public final AbstractTraceSpan parent;
    public final UUID traceId;

    public final String tag;
    public DispatchHolder eventSink;
    public Thread thread;

    /**
     * Takes the low 64 UUID bits and shifts them right without sign by one, so the value is never
     * negative, then prints it in base 36; low bits of 72 give 36, printed as "10".
     */
    public static String formatTraceId(UUID traceId) {
        return "tk-trace-id: " + Long.toString(traceId.getLeastSignificantBits() >>> 1, 36);
    }

    public AbstractTraceSpan(String spanName, AbstractTraceSpan parent, SpanOptions options) {
        if (spanName == null) {
            throw new NullPointerException();
        }
        this.spanName = spanName;
        this.parent = parent;
        // parent must be non-null because its fields are read here; copying its trace id and tag
        // lets every span in a chain share them.
        this.traceId = parent.traceId;
        this.tag = parent.tag;

        // Only one binding is kept: a sink from options leaves thread null, otherwise the creating
        // thread is recorded; options itself must be non-null.
        if (options.eventSink != null) {
            this.eventSink = options.eventSink;
            this.thread = null;
        } else {
            this.eventSink = null;
            this.thread = Thread.currentThread();
        }
    }

    @Override
    public final Thread getThread() {
        return thread;
    }

    @Override
    public final DispatchHolder getEventSink() {
        return eventSink;
    }

    @Override
    public final TraceSpan getParent() {
        return parent;
    }

    @Override
    public final void close() {
        // ContextScope is notified before the references are cleared, so during that call the span
        // still holds its thread or sink.
        ContextScope.onClose(this);
        this.thread = null;
        this.eventSink = null;
    }

    @Override
    public final UUID getTraceId() {
        return traceId;
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final String getSpanName() {
        return spanName;
    }

    @Override
    public final String toString() {
        return ContextScope.describe(this);
    }

    public AbstractTraceSpan(String name, UUID traceId, String tag, SpanOptions options) {
        if (name == null) {
            throw new NullPointerException();
        }
        this.spanName = name;
        this.parent = null;
        this.traceId = traceId;
        this.tag = tag;
        if (options.eventSink != null) {
            this.eventSink = options.eventSink;
            this.thread = null;
        } else {
            this.eventSink = null;
            this.thread = Thread.currentThread();
        }
    }
}
