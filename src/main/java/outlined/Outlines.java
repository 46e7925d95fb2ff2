package outlined;

import java.util.List;

/** Errors built outside the hot paths that throw them. */
public final class Outlines {
    private Outlines() {
    }

    /** The error raised when a view is released while the listener at index is still registered. */
    public static IllegalStateException listenerReleaseError(int index, List<?> listeners) {
        return new IllegalStateException("Pooling container listener " + listeners.get(index) + " at " + index
                + " was not released");
    }
}
