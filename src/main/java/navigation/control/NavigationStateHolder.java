package navigation.control;

import navstate.NavigationState;

/** Holds the navigation state last seen, and the source that gives it when none was seen yet. */
public final class NavigationStateHolder {
    /** The state last seen; null before the first. */
    public volatile NavigationState currentState;
    public final StateSource stateSource;

    public NavigationStateHolder(StateSource stateSource) {
        this.stateSource = stateSource;
    }

    /** Gives the navigation state now. */
    public interface StateSource {
        NavigationState getState();
    }
}
