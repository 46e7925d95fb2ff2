package app.animator;

import app.camera.CameraController;

import i8.c_2;

/**
 * Animates the camera for camera actions. cancelled is set while a cancellation is in progress;
 * zoomState holds a pending cumulative zoom, or null.
 */
public abstract class RequestBuilderImpl {
    public boolean cancelled;
    public Object zoomState;

    /** Moves the camera to position over durationMs. */
    public abstract void animateTo(CameraController cameraController, c_2 position, int durationMs, boolean animate, int motion);
}
