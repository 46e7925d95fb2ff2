package buffers;

import java.util.ArrayDeque;

/** The newest images of a stream, newest first; pollOldest takes out the oldest. */
public final class ImageRingBuffer {
    public final Object lock = new Object();
    public final ArrayDeque<Object> images = new ArrayDeque<>();
    public Object releaseListener;

    public Object pollOldest() {
        synchronized (lock) {
            return images.pollLast();
        }
    }
}
