package app.channel2;

/** A registered image as the channel sends it; any part may be missing. */
public final class ImageDescriptorMessage {
    public final String registeredImageId;
    public final Double imagePixelRatio;
    public final Double width;
    public final Double height;
    public final ImageTypeMessage type;

    public ImageDescriptorMessage(String registeredImageId, Double imagePixelRatio, Double width, Double height, ImageTypeMessage type) {
        this.registeredImageId = registeredImageId;
        this.imagePixelRatio = imagePixelRatio;
        this.width = width;
        this.height = height;
        this.type = type;
    }
}
