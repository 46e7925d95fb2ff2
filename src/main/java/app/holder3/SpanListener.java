/*
 * Callback interface that receives a TraceSpanNode through onSpanEvent.
 */
package app.holder3;

public interface SpanListener {
    void onSpanEvent(TraceSpanNode node);
}
