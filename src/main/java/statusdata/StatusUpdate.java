package statusdata;

/** One status update handed to a StatusObserver. */
public interface StatusUpdate {
}
