package cruiseevents;

import freenav.TravelModeHolder;

/** Posted when free navigation (cruising) starts, with the travel mode it runs in. */
public final class StateChangeEvent {
    public final TravelModeHolder travelModeHolder;

    public StateChangeEvent(TravelModeHolder travelModeHolder) {
        this.travelModeHolder = travelModeHolder;
    }
}
