package camera;

import java.nio.ByteBuffer;

/** A captured camera image: its format, size and the planes holding its bytes. */
public interface ImageProxy {
    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    /** One plane of the image: its bytes, the byte distance between rows and between pixels. */
    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
