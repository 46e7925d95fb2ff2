package app.future;

/**
 * futures.FutureHandle under the name this package uses. It is an app.futures.FutureHandle: the
 * location providers return it from getFuture, which SignalProvider declares with that name.
 */
public interface FutureHandle<V> extends app.futures.FutureHandle<V> {
}
