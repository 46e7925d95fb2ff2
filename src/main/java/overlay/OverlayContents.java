package overlay;

/** Overlay contents the handlers share. */
public final class OverlayContents {
    /** Content that shows nothing. */
    private static final OverlayContent EMPTY = new OverlayContent() {
    };

    private OverlayContents() {
    }

    /** The one shared content that shows nothing. */
    public static OverlayContent empty() {
        return EMPTY;
    }
}
