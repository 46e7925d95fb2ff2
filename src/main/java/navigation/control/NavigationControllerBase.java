package navigation.control;

import app.camera.resolver.CameraResourceWrapper;

/** Base for route change listeners that hold a navigation presenter. */
public abstract class NavigationControllerBase implements RouteChangeListener {
  public final NavigationPresenter controller;
  public CameraResourceWrapper state;

  public NavigationControllerBase(CameraResourceWrapper state, NavigationPresenter controller) {
    this.state = state;
    this.controller = controller;
  }

  public final CameraResourceWrapper getState() {
    CameraResourceWrapper state = this.state;
    // getClass() throws NullPointerException on a null state, so this never returns null.
    state.getClass();
    return state;
  }
}
