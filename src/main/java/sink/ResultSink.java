package sink;

/** Where a RouteManager hands its results; unset (null) until one is attached. */
public interface ResultSink {
}
