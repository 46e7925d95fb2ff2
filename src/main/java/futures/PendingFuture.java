package futures;

/** A future that is completed later, from outside, with a value or a failure. */
public interface PendingFuture<V> extends FutureHandle<V> {
}
