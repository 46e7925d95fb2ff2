package app.bridge;

/** The frame statistics of a map view; update() refreshes snapshot from the frames counted so far. */
public abstract class FrameStats {
    public Object snapshot;

    public abstract void update();
}
