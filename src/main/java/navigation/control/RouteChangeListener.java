package navigation.control;

import navstate.NavigationState;

/** Lifecycle listener that is also notified with a pair of navigation states. */
public interface RouteChangeListener extends LifecycleListener {
  /**
   * Receives the previous state first, then the new one.
   */
  void onRouteChanged(NavigationState oldState, NavigationState newState);
}
