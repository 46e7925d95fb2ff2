package futures;

/**
 * A future that completes once initialisation is done: the retrying network sender waits on the
 * environment's one before it sends.
 */
public interface InitSignal extends FutureHandle {
}
