package futures;

/** A future of a value of type V that runs listeners once it completes. */
public interface ObservableFuture<V> extends FutureHandle<V> {
}
