package navigation.control;

import viewport.CameraState;

/**
 * The navigator the navigation controllers start and stop with the others: it holds the UI state,
 * whether the UI state event has arrived, its listener and the following camera state kept while
 * the camera follows with no target. The controllers hand it to the map controller as its config
 * and to the header as its presenter.
 */
public abstract class Navigator extends ControllerConfig implements LifecycleListener {
  public Object uiState;
  public boolean receivedNavUiStateChangedEvent;
  public Object listener;
  public CameraState followingState;
  /** Keeps the camera state; its current state is reapplied when the controllers start. */
  public navstate.CameraStateManager cameraStateManager;

  public Navigator(navstate.NavigationStateBuilder dependencies) {
    super(dependencies);
  }

  public abstract boolean isActive();

  public abstract void setState(Object state);
}
