/*
 * Answers, on the UI thread, whether the map camera follows the user's location in the 2D north-up
 * perspective, reading both the auto-pan mode and the perspective from the map view's controller.
 */
package app.navigation.model;

import app.camera.CameraMode;
import app.config.CameraPerspective;
import app.map.ProgressController;
import app.mylocation.MyLocationController;
import app.threading.ThreadType;
import app.tracking.TrackingCheck;

/**
 * A TrackingCheck which reports whether the camera is tracking the location in 2D north-up mode.
 */
public final class NavigationCameraChecker implements TrackingCheck {

  public final MapComponent host;

  public NavigationCameraChecker(MapComponent host) {
    this.host = host;
  }

  @Override
  public final boolean isTrackingNorthUp() {
    // The UI-thread check runs before any controller state is read.
    ThreadType.UI_THREAD.verify(true);
    ProgressController controller = (ProgressController) host.mapView.controller;
    MyLocationController locationController = controller.locationController;
    // Both conditions must hold, so tracking in another perspective, or north-up without tracking,
    // gives false.
    if (locationController.getAutoPanMode() != CameraMode.TRACKING ||
        controller.mode != CameraPerspective.CAMERA_2D_NORTH_UP) {
      return false;
    }
    return true;
  }
}
