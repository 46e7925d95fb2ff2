package completer;

/** Starts work that completes the given listener's future; returns a tag describing the work. */
public interface CompleterCallback {
    Object attachCompleter(FutureListener futureListener);
}
