package futures;

/**
 * A callback that completes a future: the runner's attach hands it the listener it makes, and the
 * work is started with startDispatch.
 */
public interface CompleterCallback extends app.futures.CompleterCallback {
    /** Starts the work that completes the listener's future; returns a tag describing the work. */
    Object startDispatch(FutureListener listener);

    @Override
    default Object attach(app.futures.FutureListener completer) {
        return startDispatch(completer);
    }
}
