package camera;

/** Snapshot of a map camera; copies are taken so callers can adjust them freely. */
public final class CameraState {
    private CameraPosition position;

    public CameraState(CameraPosition position) {
        this.position = position;
    }

    /** The state of a map view's camera, at its position. */
    public CameraState(mapview.MapCamera camera) {
        this.position = camera.position;
    }

    public CameraState(CameraState other) {
        this.position = other.position;
    }

    public CameraPosition getPosition() {
        return position;
    }

    public void setPosition(CameraPosition position) {
        this.position = position;
    }
}
