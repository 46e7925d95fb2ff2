package camera;

/** Told that an image is ready to be taken from a source. */
public interface ImageAvailableListener {

    void onImageAvailable(ImageSource source);
}
