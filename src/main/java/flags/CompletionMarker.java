package flags;

/** Marks that a piece of work has completed; completed is set once it has. */
public final class CompletionMarker {
    public volatile boolean completed;
}
