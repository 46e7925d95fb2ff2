package listeners;

import image.TravelMode;

/**
 * The navigation state a navigation listener is told of: when it was taken, whether guidance is
 * active, whether the route was just rerouted, and the travel mode.
 */
public final class NavigationState {
    /** When the state was taken, in milliseconds. */
    public long timeMillis;
    public boolean guidanceActive;
    public boolean rerouted;
    public TravelMode travelMode;
}
