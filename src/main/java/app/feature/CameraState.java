package app.feature;

/** The zoom range the camera constraints keep a world model's camera in. */
public final class CameraState {
    public final float minZoom;
    public final float maxZoom;

    public CameraState(float minZoom, float maxZoom) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }
}
