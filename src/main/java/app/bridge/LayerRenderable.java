package app.bridge;

/** A layer part that is told when a run of its update was cancelled or executed. */
public interface LayerRenderable {
    void update(boolean cancelled, boolean executed);
}
