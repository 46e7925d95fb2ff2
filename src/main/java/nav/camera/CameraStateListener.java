package nav.camera;

import camera.AnimationSpec;

/**
 * A camera animation source that can be switched on and off: a navigation camera, told of the
 * guided navigation state, the mode, display mode and configuration changes, and of the tilt and
 * bearing the user sets.
 */
public interface CameraStateListener extends AnimationSpec {
  /** Enables or disables this component. */
  void setEnabled(boolean enabled);

  void setBearing(Float bearing);

  void setTilt(Float tilt);

  /** Lets the camera move freely again. */
  void resetToFreeMovement();

  void stop();

  void destroy();

  void pause();

  /** The camera mode changed; the event's value is the new mode (an elements.ElementType). */
  void onModeChange(app.imagepicker.DispatchHolder event);

  void setDisplayMode(display.DisplayMode displayMode);

  void onConfigurationChanged(android.content.res.Configuration newConfiguration);

  void onGuidedNavStateChanged(guidednav.GuidedNavState newState, guidednav.GuidedNavState oldState);

  /** Whether the map is shown north up. */
  boolean isNorthUp();
}
