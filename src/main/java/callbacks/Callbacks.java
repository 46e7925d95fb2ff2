package callbacks;

/** Shared callbacks. */
public final class Callbacks {
    /** The callback used until a real one is set; running it does nothing. */
    public static final Runnable DEFAULT = () -> {
    };

    private Callbacks() {
    }
}
