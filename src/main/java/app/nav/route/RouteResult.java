package app.nav.route;

import java.util.Arrays;

import navigation4.Route;

/**
 * The routes of a request in order, with the index of the selected one; selectedIndex is -1 when
 * none is selected. EMPTY holds no routes and no selection.
 */
public class RouteResult {
  public static final RouteResult EMPTY = new RouteResult(new Route[0], -1);

  private final Route[] routes;
  public final int selectedIndex;
  /** The travel mode the routes were requested for (the first route's); null when there are none. */
  public final image.TravelMode travelMode;

  /** The index of the selected route; -1 when none is selected. */
  public int getSelectedIndex() {
    return selectedIndex;
  }

  public RouteResult(Route[] routes, int selectedIndex) {
    this.routes = routes;
    this.selectedIndex = selectedIndex;
    this.travelMode = routes.length > 0 ? routes[0].travelMode : null;
  }

  public int getRouteCount() {
    return routes.length;
  }

  public Route getRoute(int index) {
    return routes[index];
  }

  public boolean hasSelectedRoute() {
    return selectedIndex >= 0 && selectedIndex < routes.length;
  }

  /** Throws IllegalStateException when no route is selected. */
  public Route getSelectedRoute() {
    if (!hasSelectedRoute()) {
      throw new IllegalStateException();
    }
    return routes[selectedIndex];
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof RouteResult)) {
      return false;
    }
    RouteResult other = (RouteResult) obj;
    return selectedIndex == other.selectedIndex && Arrays.equals(routes, other.routes);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(routes) * 31 + selectedIndex;
  }
}
