package frames;

/** Size of one captured image frame. */
public final class ImageFrame {
    public final int width;
    public final int height;

    public ImageFrame(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
