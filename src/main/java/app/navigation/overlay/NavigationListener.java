/*
 * Callbacks for navigation overlay updates; the session delivers them through the consumer classes
 * dispatched on its ListenerSet.
 */
package app.navigation.overlay;

import app.config6.DistanceUnit;

import image.TravelMode;

public interface NavigationListener {
    void onDistanceChanged(int distance, DistanceUnit distanceUnit);

    void onModeChanged(TravelMode travelMode);

    void onReset();

    void onSpeedChanged(float speed);

    void onStepChanged(int step);

    void onUpdate();
}
