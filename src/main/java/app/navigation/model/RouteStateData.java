package app.navigation.model;

/** The state of a route session, made from the input's route data. */
public final class RouteStateData {
  public final Object routeData;

  public RouteStateData(Object routeData) {
    this.routeData = routeData;
  }
}
