package concurrent;

/** A future whose value is read through listeners; the value's type is left to the reader. */
public interface ObservableFuture extends futures.FutureHandle {
}
