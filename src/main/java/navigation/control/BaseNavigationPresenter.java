/*
 * Holds the shared state of a navigation presenter: a final NavigationStateBuilder given at
 * construction, a started flag and the last built NavigationState. DEFAULT_OPTIONS is a
 * following-mode camera state with no focus target, built once when the class loads.
 */
package navigation.control;

import camerastate.CameraMode;
import camerastate.CameraState;
import navstate.NavigationState;
import navstate.NavigationStateBuilder;

/** Base class for navigation presenters. */
public abstract class BaseNavigationPresenter implements LifecycleListener, Marker {
  public static final CameraState DEFAULT_OPTIONS;

  static {
    CameraState options = new CameraState();
    options.mode = CameraMode.FOLLOWING;
    options.focusTarget = null;
    DEFAULT_OPTIONS = options.build();
  }

  public final NavigationStateBuilder dependencies;

  public boolean started;
  public NavigationState route;

  public BaseNavigationPresenter(NavigationStateBuilder dependencies) {
    this.dependencies = dependencies;
  }
}
