package navigation.control;

import app.host.NavigationHost;

/** Base for route change listeners that hold a navigation presenter. */
public abstract class NavigationControllerBase implements RouteChangeListener {
  public final NavigationPresenter controller;
  public NavigationHost state;
  /** The navigation state last seen by the controller; null until the controller is given one. */
  public NavigationStateHolder stateHolder;

  public NavigationControllerBase(NavigationHost state, NavigationPresenter controller) {
    this.state = state;
    this.controller = controller;
  }

  public final NavigationHost getState() {
    NavigationHost state = this.state;
    // getClass() throws NullPointerException on a null state, so this never returns null.
    state.getClass();
    return state;
  }
}
