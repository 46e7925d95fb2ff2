package cruisingstate;

import image.TravelMode;

/**
 * The settings of a free-navigation (cruising) session as its publisher keeps them: the travel
 * mode cruised in and whether cruising is active. Starting free navigation sets both before the
 * cruising state is published.
 */
public abstract class CruisingSettings {
    /** The travel mode cruised in; null before free navigation first starts. */
    public TravelMode travelMode;
    /** Whether free navigation is running. */
    public boolean active;
}
