package camera;

import camerainfo.FrameInfo;

/** One image frame taken from a frame reader. */
public interface ImageFrame {
    int getWidth();

    int getHeight();

    /** What is known of the frame, such as when it was taken. */
    FrameInfo getInfo();
}
