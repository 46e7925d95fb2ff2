/*
 * Holds one origin and destination waypoint; StepsSource builds one step group per pair.
 */
package app.navigation.instructions;

import app.navigation.stops.Waypoint;

public final class RoutePair {

  public final Waypoint origin;
  public final Waypoint destination;

  public RoutePair(Waypoint origin, Waypoint destination) {
    this.origin = origin;
    this.destination = destination;
  }
}
