package suggestions;

/** A suggestion shown to the user; resolve() records that the user answered it. */
public interface Suggestion {
    void resolve();
}
