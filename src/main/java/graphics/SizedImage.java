package graphics;

/** An image that knows its size in pixels. */
public interface SizedImage {

    int getWidth2();

    int getHeight2();
}
