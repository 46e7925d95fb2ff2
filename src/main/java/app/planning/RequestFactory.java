package app.planning;

import android.app.Application;

import app.config7.BuilderTarget;
import app.directions.DirectionsRequest;
import app.directions.RouteUtils;
import app.time.TimeSource;

import java.time.Instant;

/** Makes the directions requests of route sessions. */
public final class RequestFactory {
    private RequestFactory() {}

    /**
     * A request for the message: its target is the (validated) message, its context the callback
     * its answer goes to, and its options what it is sent with.
     */
    public static DirectionsRequest create(Application application, TimeSource clock, BuilderTarget request,
            Instant startTime, boolean trafficEnabled, Object callback, RouteUtils routeUtils) {
        DirectionsRequest directionsRequest = new DirectionsRequest();
        directionsRequest.target = RouteUtils.validate(request);
        directionsRequest.context = callback;
        directionsRequest.options = new Options(application, clock, startTime, trafficEnabled);
        return directionsRequest;
    }

    /** What a directions request is sent with. */
    public static final class Options {
        public final Application application;
        public final TimeSource clock;
        public final Instant startTime;
        public final boolean trafficEnabled;

        public Options(Application application, TimeSource clock, Instant startTime, boolean trafficEnabled) {
            this.application = application;
            this.clock = clock;
            this.startTime = startTime;
            this.trafficEnabled = trafficEnabled;
        }
    }
}
