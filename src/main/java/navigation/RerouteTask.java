/*
 * Holds the inputs of a directions request and runs it in compute, in one of two forms chosen by
 * the constructor. kind 0 is a reroute, turned into a RouteRequestState for the directions
 * controller's prepare and execute steps. kind 1 is built from a RouteOption and turned into a
 * TripRequestState for requestTrip.
 */
package navigation;

import app.route3.DirectionsController;
import app.route3.RequestType;
import app.route3.RouteRequestState;
import route3.TripRequestState;

import util.ProtoStringHolder;

import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.e;

import image.ImageList;

import navigation4.Route;

import location.LocationFix;

import messages.PreparedRequest;
import app.config7.RequestTimeout;
import messages.TripRequest;

import telemetry.MetricKey;
import telemetry.ServiceKeys;

import trips.RouteOption;

import java.util.EnumMap;
import java.util.Objects;
import java.util.Optional;

public final class RerouteTask implements ProtoStringHolder {

  public final NavigationEngine host;
  /**
   * payload holds a Route for kind 0 and a RouteOption for kind 1. extra holds an Optional trip or
   * a TripRequest, and options holds an EnumMap or an ImageList, so compute must cast them by
   * kind.
   */
  public final Object payload;
  public final LocationFix route;
  public final Object extra;
  public final y2_2 speed;
  public final Object options;
  public final boolean ready;
  public final int kind;

  public RerouteTask(
    NavigationEngine host,
    LocationFix location,
    Route sourceRoute,
    Optional trip,
    y2_2 speed,
    boolean ready,
    EnumMap options) {
    this.kind = 0;
    this.host = host;
    this.route = location;
    this.payload = sourceRoute;
    this.extra = trip;
    this.speed = speed;
    this.ready = ready;
    this.options = options;
  }

  public RerouteTask(
    NavigationEngine host,
    RouteOption option,
    LocationFix location,
    y2_2 speed,
    TripRequest request,
    boolean ready,
    ImageList images) {
    this.kind = 1;
    this.host = host;
    this.payload = option;
    this.route = location;
    this.speed = speed;
    this.extra = request;
    this.ready = ready;
    this.options = images;
  }

  @Override
  public final Object compute() {
    switch (this.kind) {
      case 0: {
        Optional.empty();
        LocationFix location = this.route;
        // Each requireNonNull makes a missing location, route or trip fail with
        // NullPointerException before any request is built.
        Objects.requireNonNull(location);
        Route sourceRoute = (Route) this.payload;
        Objects.requireNonNull(sourceRoute);
        Optional trip = (Optional) this.extra;
        Objects.requireNonNull(trip);
        NavigationEngine engine = this.host;
        y2_2 params = engine.navigationParams;
        EnumMap optionMap = (EnumMap) this.options;
        // The reroute always asks for request options with true, whatever ready is, and ready
        // travels into the state separately.
        RequestTimeout requestOptions = engine.requestOptions.create(true);
        RouteRequestState state =
          new RouteRequestState(
            location,
            sourceRoute,
            trip,
            params,
            this.speed,
            this.ready,
            optionMap,
            requestOptions);
        DirectionsController directions = engine.directionsController;
        PreparedRequest prepared = directions.prepare(state);
        RequestType type = RequestType.REROUTE;
        MetricKey timer = ServiceKeys.REROUTE_TIMER;
        MetricKey counter = ServiceKeys.REROUTE_COUNTER;
        Route stateRoute = state.trip;
        // The request is tagged REROUTE and is timed and counted under the reroute metric keys.
        // Its route, cached flag and request come from the state just built.
        return directions.execute(prepared, type, state.isCached, state.request, timer, counter, stateRoute);
      }
      default: {
        RouteOption option1 = (RouteOption) this.payload;
        Optional.empty();
        Route sourceRoute1 = option1.route;
        Objects.requireNonNull(sourceRoute1);
        // The offset is the distance along the route past its start offset when the option has a
        // snapshot, and -1.0 otherwise; for example, distanceAlong 1500 with startOffsetMeters 200
        // gives 1300.0.
        Optional offset =
          Optional.of(
            option1.snapshot != null
              ? option1.distanceAlong - sourceRoute1.startOffsetMeters
              : -1.0);
        LocationFix location = this.route;
        Objects.requireNonNull(location);
        e snapshot = option1.snapshot;
        TripRequest request = (TripRequest) this.extra;
        Objects.requireNonNull(request);
        NavigationEngine engine = this.host;
        // Unlike the reroute branch, the request options here follow the task's ready flag.
        RequestTimeout requestOptions = engine.requestOptions.create(this.ready);
        ImageList images = (ImageList) this.options;
        TripRequestState state = new TripRequestState(sourceRoute1, location, offset, snapshot, this.speed, request, requestOptions, images);
        return engine
          .directionsController
          .requestTrip(state);
      }
    }
  }
}
