package images;

import java.nio.ByteBuffer;

/** One plane of an image: its pixel buffer and strides. */
public interface PlaneProxy {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
