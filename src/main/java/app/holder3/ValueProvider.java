package app.holder3;

/** Value a TraceSpanNode holds in its state field; SpanListener reads it through a field updater. */
public interface ValueProvider {
}
