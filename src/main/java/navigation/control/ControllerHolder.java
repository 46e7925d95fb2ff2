/*
 * Wraps one NavigationPresenter in a final field set at construction.
 */
package navigation.control;

public final class ControllerHolder {
  public final NavigationPresenter controller;

  public ControllerHolder(NavigationPresenter controller) {
    this.controller = controller;
  }
}
