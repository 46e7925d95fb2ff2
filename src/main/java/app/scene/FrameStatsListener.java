package app.scene;

/** Receives a snapshot of a map view's frame statistics. */
public interface FrameStatsListener {
    void onStats(Object snapshot);
}
