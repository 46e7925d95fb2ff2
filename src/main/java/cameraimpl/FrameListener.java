package cameraimpl;

/** Listener set on a frame reader; it asks nothing of its implementors here. */
public interface FrameListener {
}
