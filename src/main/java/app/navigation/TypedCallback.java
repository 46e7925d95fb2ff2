package app.navigation;

/** Receives the progress rank of a navigation state. */
public interface TypedCallback {
    void apply(int rank);
}
