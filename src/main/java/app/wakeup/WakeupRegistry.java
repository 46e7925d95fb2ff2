package app.wakeup;

/** Holds the registry that wakes cache entries when their anchors come into view. */
public final class WakeupRegistry {
    public final Object holder;

    public WakeupRegistry(Object holder) {
        this.holder = holder;
    }
}
