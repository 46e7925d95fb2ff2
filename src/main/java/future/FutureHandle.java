package future;

/** futures.FutureHandle under the name this package uses. */
public interface FutureHandle<V> extends futures.FutureHandle<V> {
}
