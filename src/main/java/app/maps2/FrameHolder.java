package app.maps2;

/** Holds the sink the map's frames go to; the default kind of a deferred action flushes it. */
public class FrameHolder {
    public FrameSink frameSink;

    /** Where frames are written; flush() hands on what is buffered. */
    public interface FrameSink {
        void flush();
    }
}
