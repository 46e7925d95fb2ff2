package channels;

/** A touch sent to the platform view with the given id. */
public final class PlatformViewTouch {
    public final int viewId;

    public PlatformViewTouch(int viewId) {
        this.viewId = viewId;
    }
}
