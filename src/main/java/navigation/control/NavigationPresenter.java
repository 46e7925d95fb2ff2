package navigation.control;

import camerastate.CameraState;
import fragment.FragmentStateStore;
import navstate.NavigationStateBuilder;

/**
 * A navigation presenter. invalidate marks its route state stale, refresh rebuilds it from the
 * dependencies, and recenter moves the camera back to the route.
 */
public abstract class NavigationPresenter extends BaseNavigationPresenter {
  /** A following camera state with no target, kept when auto zoom turns following on. */
  public CameraState pendingFollowState;
  /** The fragment's screen state and selected step, which step inspection changes. */
  public FragmentStateStore stateStore;

  public NavigationPresenter(NavigationStateBuilder dependencies) {
    super(dependencies);
  }

  public abstract void invalidate();

  public abstract void refresh();

  public abstract void recenter();

  public abstract void exitInspection();
}
