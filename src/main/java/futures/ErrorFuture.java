package futures;

/** A future that completes with a value, or with the failure that stopped the work behind it. */
public interface ErrorFuture<V> extends FutureHandle<V> {
}
