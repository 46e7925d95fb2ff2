/*
 * Holds a registered image's fields, each set once by the constructor. It mirrors
 * ImageDescriptorMessage but uses ImageType, and StepInfoMessage carries one of these for a step's
 * image and another for its lanes image.
 */
package app.channel2;

/** A registered image: its id, pixel ratio, size and kind. */
public final class ImageDescriptor {
    public final String registeredImageId;
    public final Double imagePixelRatio;
    public final Double width;
    public final Double height;
    public final ImageType type;

    public ImageDescriptor(String registeredImageId, Double imagePixelRatio, Double width, Double height, ImageType type) {
        this.registeredImageId = registeredImageId;
        this.imagePixelRatio = imagePixelRatio;
        this.width = width;
        this.height = height;
        this.type = type;
    }
}
