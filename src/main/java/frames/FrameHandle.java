package frames;

/** A rendered frame that is closed once no task will use it. */
public interface FrameHandle {
    void close();
}
