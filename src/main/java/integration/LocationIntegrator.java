package integration;

import app.proto2.EmptyMessageB;
import app.proto2.EventList;

import image.TravelMode;

import route.RouteUpdate;

import util.TextUtilsHelper;

/**
 * Integrates the location for navigation with the algorithm of the current travel mode, and
 * forwards updates, queries and time to it.
 */
public interface LocationIntegrator {

    /** Switches to the algorithm of travelMode (or stops it when not enabled); true when the algorithm changed. */
    boolean setTravelMode(TravelMode travelMode, boolean enabled);

    void onDestroy();

    /** Whether an algorithm is running. */
    boolean hasAlgorithm();

    void forwardUpdate(long timestamp, RouteUpdate routeUpdate);

    EmptyMessageB processQuery(EventList eventList);

    void flush();

    /** The integrated location at timestamp. */
    TextUtilsHelper getLocationAt(long timestamp);

    void advanceTo(long timestamp);
}
