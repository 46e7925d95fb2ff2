package nav.camera;

import camera.AnimationSpec;

/**
 * A camera animation source that can be switched on and off.
 */
public interface CameraStateListener extends AnimationSpec {
  /** Enables or disables this component. */
  void setEnabled(boolean enabled);
}
