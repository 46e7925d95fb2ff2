package futures;

/**
 * A result still to come; listeners added to it run on their executors once it completes. The
 * client event logger reads the identity future as one and takes its value once done.
 */
public interface PendingResult extends FutureHandle {
}
