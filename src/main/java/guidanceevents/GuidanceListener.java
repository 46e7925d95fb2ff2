/*
 * Callbacks are of three kinds. Some take a route monitor (updated, cancelled, alternates,
 * reroute), some take an event object (request, status, progress, segment, speed), and the rest
 * are plain notices of a step index, a route, camera flags or arrival.
 */
package guidanceevents;

import guidancestate.InstructionStyle;
import navigation4.Route;
import positioning.LocationFix;
import routing.RouteMonitor;

/** Receives the guidance engine's events about the route being driven. */
public interface GuidanceListener {

    void onEvent(InstructionStyle event);

    void onStepChanged(int index);

    void onLocationChanged(Route plan);

    void onRouteUpdated(RouteMonitor monitor);

    void onRerouteRequested(RouteMonitor monitor, LocationFix location);

    void onRouteRequest(RouteEvent event);

    void onStatusChanged(StatusEvent event);

    void onRouteCancelled(RouteMonitor monitor);

    void onRouteProgress(ProgressEvent event);

    void onSegmentChanged(SegmentEvent event);

    void onSpeedUpdate(SpeedEvent event);

    void onAlternatesUpdated(RouteMonitor monitor);

    /**
     * The fourth argument is a Route despite its name, and the flags arrive in the order
     * CameraAction stores them.
     */
    void onCameraChanged(boolean zoom, boolean bounds, boolean keepZoom, Route speed);

    void onArrival();
}
