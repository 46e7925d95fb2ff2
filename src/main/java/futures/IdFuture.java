package futures;

/** A future of an id that is made asynchronously. */
public interface IdFuture extends FutureHandle {
}
