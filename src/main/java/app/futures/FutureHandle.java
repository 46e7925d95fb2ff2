package app.futures;

/** futures.FutureHandle under the name this package uses. */
public interface FutureHandle<V> extends futures.FutureHandle<V> {
    /** addListener under the name the scheduling code calls it by. */
    default void d0(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }
}
