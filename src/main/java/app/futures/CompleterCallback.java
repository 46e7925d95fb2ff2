package app.futures;

/** Starts work that completes the given completer; returns a tag describing the work, or null. */
public interface CompleterCallback {
    Object attach(FutureListener completer) throws Exception;
}
