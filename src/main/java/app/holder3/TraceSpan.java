/*
 * Contract for a trace span: its name, trace id, tag and parent link, the thread or event sink it
 * is bound to, timing, recording state, property sets, and creation of child spans.
 */
package app.holder3;

import app.imagepicker.DispatchHolder;

import java.util.UUID;

public interface TraceSpan extends SpanHandle {
    TraceSpan startChildSpan(String str, int i, SpanProperties properties, SpanOptions options);

    Thread getThread();

    void setPriority(int value);

    void setRetryCount(int value);

    DispatchHolder getEventSink();

    TraceSpan getParent();

    UUID getTraceId();

    String getTag();

    String getSpanName();

    void setSampled(boolean value);

    SpanProperties getAttributes();

    long getStartTime();

    boolean isRecording();

    SpanProperties getProperties();
}
