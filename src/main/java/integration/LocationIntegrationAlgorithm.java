package integration;

import app.proto2.EmptyMessageB;
import app.proto2.EventList;

import route.RouteUpdate;

import util.TextUtilsHelper;

/**
 * A location integration algorithm the navigation location integrator runs for the current
 * travel mode (the vehicle integrator or the one for other modes); the integrator forwards its
 * calls to the active one.
 */
public interface LocationIntegrationAlgorithm {

    /** Stops the algorithm; it is dropped after. */
    void stop();

    /** Hands the algorithm the route update taken at timestamp. */
    void forwardUpdate(long timestamp, RouteUpdate routeUpdate);

    /** Answers a query over eventList. */
    EmptyMessageB processQuery(EventList eventList);

    /** Processes everything queued so far. */
    void flush();

    /** The integrated location at timestamp. */
    TextUtilsHelper getLocationAt(long timestamp);

    /** Moves the algorithm's time forward to timestamp. */
    void advanceTo(long timestamp);
}
