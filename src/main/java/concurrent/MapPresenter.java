package concurrent;

/** Unchecked exception thrown when a task failed with something other than an Error; that failure is the cause. */
public final class MapPresenter extends RuntimeException {

    public MapPresenter(Throwable cause) {
        super(cause);
    }
}
