package imaging;

/** A load of a bitmap that is under way; cancelled once its result is no longer wanted. */
public final class PendingLoad {
    public volatile boolean cancelled;
}
