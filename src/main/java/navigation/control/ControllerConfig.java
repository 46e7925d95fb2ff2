package navigation.control;

import navstate.NavigationStateBuilder;

/**
 * Config of a navigation map controller. NavigationMapController hands it to
 * NavigationControllerBase as the NavigationPresenter the base holds, so it is one.
 */
public abstract class ControllerConfig extends NavigationPresenter {

  public ControllerConfig(NavigationStateBuilder dependencies) {
    super(dependencies);
  }
}
