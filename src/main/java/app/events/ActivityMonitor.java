package app.events;

import app.time.Clock;

import image.TravelMode;

/** Watches the activity of a navigation session; travelMode is the travel mode of its current route. */
public final class ActivityMonitor {
    public final Clock timeSource;
    public final LineClickListener navConfig;
    public TravelMode travelMode;

    public ActivityMonitor(Clock timeSource, LineClickListener navConfig) {
        this.timeSource = timeSource;
        this.navConfig = navConfig;
    }
}
