package app.model;

import app.messages2.ScreenAnchor;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/**
 * Controls a model drawn on the map: pausing and resuming its updates, its state, and the point
 * and anchor it is shown at as routes are applied, added or removed. RouteRequestScheduler stores
 * the controller a secondary source resolves as the route config's RouteHandle, so a controller is
 * one.
 */
public interface ModelController extends routing.RouteHandle {
  void pause();

  ModelState getState();

  void resume();

  void applyRoute(g0_2 mapPoint, ScreenAnchor routeId);

  void onRouteAdded(g0_2 mapPoint, ScreenAnchor routeId);

  void onRouteRemoved(g0_2 mapPoint, ScreenAnchor routeId);
}
