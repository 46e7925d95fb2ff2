package navigation.control;

import navstate.NavigationState;

/**
 * The view controller that presents routes on the map. A prompt sets the search state of its
 * navigation state and then asks it to refresh, so the routes it shows follow that state.
 */
public abstract class RoutePresenterUiController implements Marker {
    /** The navigation state the routes are presented from; its search state is set by prompts. */
    public NavigationState state;

    /** Presents the routes again from the current state. */
    public abstract void refresh();
}
