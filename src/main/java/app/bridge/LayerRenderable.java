package app.bridge;

import indoor.overlay.TileOverlay;

/**
 * A layer part that is told when a run of its update was cancelled or executed. It is added to,
 * removed from and destroyed in the renderer with the overlay it holds; once cancelled, those
 * steps do nothing.
 */
public abstract class LayerRenderable {
    public boolean cancelled;
    /** True while the part is added to the renderer. */
    public boolean attached;
    /** When set, adding the part builds an overlay if none is active. */
    public boolean autoCreate;
    public TileOverlay activeOverlay;
    public TileOverlay pendingOverlay;

    public abstract void update(boolean cancelled, boolean executed);

    public abstract void buildOverlay(boolean flag);

    public abstract void release();
}
