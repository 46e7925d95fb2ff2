package impl;

/** Told, on its executor, when an image reader has an image ready. */
public interface ImageAvailableListener {
    /** The reader has an image ready to be acquired. */
    void onImageAvailable(ImageReaderProxy reader);
}
