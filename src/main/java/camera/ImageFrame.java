package camera;

/** One image frame taken from a frame reader. */
public interface ImageFrame {
    int getWidth();

    int getHeight();
}
