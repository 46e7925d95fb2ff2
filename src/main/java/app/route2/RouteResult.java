/*
 * Holds the outcome of a route request: a route and response with status OKAY, or a non-OKAY
 * status with both null.
 */
package app.route2;

import app.config7.LocationUpdate;

import app.common.Preconditions;

import app.navigation.proto.RouteStatus;

import navigation4.Route;

public final class RouteResult {
  public final Route route;
  public final LocationUpdate response;
  public final RouteStatus status;

  public RouteResult(LocationUpdate response, Route route) {
    this.route = route;
    this.response = response;
    this.status = RouteStatus.OKAY;
  }

  public RouteResult(RouteStatus status) {
    boolean notOkay = status != RouteStatus.OKAY;
    // Rejects OKAY, so a result with OKAY status always has a route.
    Preconditions.checkArgument(notOkay);
    this.route = null;
    this.response = null;
    this.status = status;
  }
}
