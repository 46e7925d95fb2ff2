package app.camera;

import maps.CameraPosition;

/**
 * The state of the map's world the viewport reads each frame: its camera and whether it is locked.
 * Readers lock the model itself while reading.
 */
public abstract class WorldModel {
    public boolean locked;

    /** The model's camera snapshot, updated by animations and refreshed before each frame. */
    public final CameraHolder cameraHolder = new CameraHolder();

    /** The size of the view the model is shown in, in pixels; 0 by 0 until the view is laid out. */
    public final android.graphics.Point viewportSize = new android.graphics.Point();

    /** The visible part of the view; null for the whole view. */
    public android.graphics.Rect viewport;

    /** The zoom range the camera is kept in. */
    public app.feature.CameraState cameraState = new app.feature.CameraState(2.0F, 21.0F);

    /** The model's current camera. */
    public abstract CameraPosition getCamera();

    public android.graphics.Rect getViewport() {
        return viewport;
    }

    public app.feature.CameraState getCameraState() {
        return cameraState;
    }
}
