package app.config7;

/** The size of the camera feed, as the image style's feed size source gives it. */
public final class CameraFeedSize {
    public final int size;

    public CameraFeedSize(int size) {
        this.size = size;
    }
}
