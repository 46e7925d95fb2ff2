package navigator;

import modes.NavigationMode;

import travel.TravelOption;

/** A navigation request: the mode to run and the travel option. The copy constructor copies both. */
public final class NavRequest {
    public NavigationMode mode;
    public TravelOption option;

    public NavRequest() {
    }

    public NavRequest(NavRequest other) {
        this.mode = other.mode;
        this.option = other.option;
    }
}
