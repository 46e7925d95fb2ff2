package imaging;

/** Told when a requested image has been loaded. */
public interface ImageListener {
    void onImageReady(ImageResult result);
}
