package scene;

import geometry.SceneGeometry;

/** The scene on show: its id, pose and depth model; empty before one is loaded. */
public final class SceneState {
    public String id;
    public TripRequestTask pose;
    public SceneGeometry geometry;

    public boolean isEmpty() {
        return id == null;
    }

    public SceneGeometry geometry() {
        return geometry;
    }

    public TripRequestTask pose() {
        return pose;
    }
}
