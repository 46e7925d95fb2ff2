package app.async;

import app.future.FutureHandle;

/**
 * The future a route session's start returns: the session's own task future, which settles with the
 * session's final response or failure. RouteSession.start returns its TaskFuture under this name,
 * so TaskFuture is one.
 */
public interface PendingResult<V> extends FutureHandle<V> {
}
