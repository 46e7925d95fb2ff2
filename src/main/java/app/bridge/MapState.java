package app.bridge;

/** The current state of a map as its state provider gives it: the camera it is seen through. */
public final class MapState {
    public final Object camera;

    public MapState(Object camera) {
        this.camera = camera;
    }
}
