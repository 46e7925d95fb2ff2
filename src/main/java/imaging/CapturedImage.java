package imaging;

/** A captured image; close gives its buffer back to the reader. */
public interface CapturedImage extends AutoCloseable {

    @Override
    void close();

    CapturedImageInfo imageInfo();
}
