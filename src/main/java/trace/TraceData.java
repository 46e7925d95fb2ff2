package trace;

/** Trace data carried with a logged event. */
public final class TraceData {
}
