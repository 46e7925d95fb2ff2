package listenable;

/** A future others complete, to which listeners may be added. */
public interface PendingFuture extends futures.FutureHandle<Object> {
}
