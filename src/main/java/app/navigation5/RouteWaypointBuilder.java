/*
 * Mutable fields for a RouteWaypoint, plus an initFlags byte like the other builders.
 */
package app.navigation5;

import app.waypoint.WaypointKind;

public final class RouteWaypointBuilder {
  public LabelValue label;
  public int index;
  public WaypointKind kind;
  public byte initFlags;
}
