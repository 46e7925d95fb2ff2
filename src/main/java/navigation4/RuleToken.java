package navigation4;

import java.io.Serializable;

import metrics.Metrics;

/**
 * A waypoint of a route request. RouteProgressState is its one implementation. A route keeps its
 * waypoints, and the navigation mode controller reads them as route stops (DefaultWaypoint): the
 * name is the stop's query, the location its point, the title its title and the route id its
 * feature id.
 */
public abstract class RuleToken extends routes.DefaultWaypoint implements Serializable {

  protected RuleToken(String name,
      com.google.android.libraries.navigation.internal.keystore.g0_2 location, String title,
      com.google.android.libraries.navigation.internal.keystore.a0_2 routeId) {
    super(name, location, title, routeId);
  }

  /**
   * A builder of a waypoint whose callers set its target (and position) and build it: every
   * property build() requires is at its default, as {@link #newBuilder} gives it.
   */
  public static RouteProgressStateBuilder builder() {
    return newBuilder();
  }

  /**
   * The my-location waypoint without a position: the origin a route fetch uses when no waypoint can
   * be made from the device's point.
   */
  public static final RouteProgressState options = myLocation(null).build();

  /**
   * A builder of the my-location waypoint at point, with every property build() requires set (the
   * lists empty); null when there is no point to make it from.
   */
  public static RouteProgressStateBuilder createBuilder(android.app.Application application,
      com.google.android.libraries.navigation.internal.keystore.g0_2 point) {
    return point == null ? null : myLocation(point);
  }

  private static RouteProgressStateBuilder myLocation(
      com.google.android.libraries.navigation.internal.keystore.g0_2 point) {
    RouteProgressStateBuilder builder = newBuilder();
    builder.setTarget(app.config6.SortOrder.ENTITY_TYPE_MY_LOCATION);
    builder.location = point;
    return builder;
  }

  /**
   * A builder of a waypoint with every property build() requires at its default: the default
   * entity type, the lists empty and the arrays empty.
   */
  public static RouteProgressStateBuilder newBuilder() {
    RouteProgressStateBuilder builder = new RouteProgressStateBuilder();
    builder.setTarget(app.config6.SortOrder.ENTITY_TYPE_DEFAULT);
    builder.payloadB = collect.ImmutableCollection.EMPTY;
    builder.payloadC = collect.ImmutableCollection.EMPTY;
    builder.rawA = new byte[0];
    builder.rawB = new byte[0];
    builder.dataB = collect.ImmutableCollection.EMPTY;
    builder.presenceBits = 0x1fff;
    return builder;
  }

  /** The waypoint with nothing set: what an entity that carries no data becomes. */
  public static final RouteProgressState EMPTY = newBuilder().build();

  /**
   * A builder of the my-location waypoint at point (degrees), or without a position when point is
   * null.
   */
  public static RouteProgressStateBuilder forUserLocation(android.content.Context context,
      com.google.android.libraries.navigation.internal.keystore.g0_2 point) {
    return myLocation(point);
  }

  public abstract Metrics getMetrics();

  public String getLabel() {
    return ((RouteProgressState) this).label;
  }

  public String getTitle() {
    return ((RouteProgressState) this).title;
  }
}
