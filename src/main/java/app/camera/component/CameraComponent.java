package app.camera.component;

import app.camera.tracking.TrackingState;
import app.touch.MapCamera;

/**
 * Camera part of a map component: its camera view and its tracking state.
 */
public interface CameraComponent {

    MapCamera getCameraView();

    TrackingState getTrackingState();
}
