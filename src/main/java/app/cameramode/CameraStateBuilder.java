package app.cameramode;

import app.trip.CameraStateHolder;

/** Builds a tracked camera state from a copy of another; a null zoom keeps none. */
public final class CameraStateBuilder {
    public Float zoom;

    public CameraStateBuilder(CameraStateHolder.State state) {
        this.zoom = state == null ? null : state.zoom;
    }

    public CameraStateHolder.State build() {
        return new CameraStateHolder.State(zoom);
    }
}
