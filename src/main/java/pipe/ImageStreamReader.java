package pipe;

import buffers.ImageRingBuffer;

/** Reads a stream of images into a ring buffer. */
public class ImageStreamReader {
    public final ImageRingBuffer ringBuffer = new ImageRingBuffer();
}
