package channels;

/** A request to resize the platform view with the given id. */
public final class ResizeRequest {
    public final int viewId;

    public ResizeRequest(int viewId) {
        this.viewId = viewId;
    }
}
