package futures;

/** A callback that completes a future; no call goes through this type itself. */
public interface CompleterCallback {
    /** Starts the work that completes the listener's future; returns a tag describing the work. */
    Object startDispatch(FutureListener listener);
}
