package app.logging;

/** Starts visual element paths. */
public final class VisualElementPaths {
    private VisualElementPaths() {}

    /** An empty path. */
    public static VisualElementPath create() {
        return new VisualElementPath();
    }
}
