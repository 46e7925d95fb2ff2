package navigation.control;

import camerastate.CameraState;
import navstate.NavigationStateBuilder;

/**
 * A navigation presenter. invalidate marks its route state stale, refresh rebuilds it from the
 * dependencies, and recenter moves the camera back to the route.
 */
public abstract class NavigationPresenter extends BaseNavigationPresenter {
  /** A following camera state with no target, kept when auto zoom turns following on. */
  public CameraState pendingFollowState;

  public NavigationPresenter(NavigationStateBuilder dependencies) {
    super(dependencies);
  }

  public abstract void invalidate();

  public abstract void refresh();

  public abstract void recenter();
}
