package imaging;

/** What is known of a captured image. */
public interface CapturedImageInfo {

    long timestamp();
}
