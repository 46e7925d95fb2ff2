package app.futures;

/**
 * Tells a completer's task that the future it completes was cancelled: it is set (to null) on
 * cancellation, and work added to it with addCallback runs then.
 */
public final class CancelSignal extends futures.Completer<Object> {
}
