package navigation3;

/** The value a tracked future holds once it was cancelled. */
public final class CancelledMarker {
    public CancelledMarker() {
    }
}
