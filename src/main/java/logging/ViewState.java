package logging;

import app.proto2.RouteRequest2;
import image.TravelMode;

/**
 * Posted when a location integrator starts for a travel mode: the travel mode, the timeline time
 * it started at, and the sink the integrator's locations go to.
 */
public final class ViewState {
    public final TravelMode travelMode;
    public final long timestamp;
    public final RouteRequest2 locationSink;

    public ViewState(TravelMode travelMode, long timestamp, RouteRequest2 locationSink) {
        this.travelMode = travelMode;
        this.timestamp = timestamp;
        this.locationSink = locationSink;
    }
}
