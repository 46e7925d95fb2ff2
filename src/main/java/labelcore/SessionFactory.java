package labelcore;

/** Makes the labeling sessions of one map. */
public interface SessionFactory {
    /**
     * The overlay of the entries the session was given; only a session that keeps entries (one
     * made by layers.RequestBuilder) has one.
     */
    default layers.OverlayLayer buildOverlay() {
        throw new IllegalStateException("This labeling session keeps no entries");
    }
}
