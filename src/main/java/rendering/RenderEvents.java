package rendering;

/** Told when each of the four render milestones (basemap tiles and labels, ideal tiles and labels) is reached. */
public interface RenderEvents {
    void clearBasemapTiles();

    void clearBasemapLabels();

    void clearIdealTiles();

    void clearIdealLabels();
}
