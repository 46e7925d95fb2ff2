/*
 * Holds a route, an overlay and a map event in final fields set once by the constructor; it has no
 * behaviour of its own.
 */
package app.dispatch5;

import app.navstate.MapEvent;

import rendering.Overlay;

import routing.RouteInfo;

public final class RouteState {
   public final RouteInfo route;
   public final Overlay view;
   public final MapEvent camera;

   public RouteState(RouteInfo route, Overlay view, MapEvent camera) {
      this.route = route;
      this.view = view;
      this.camera = camera;
   }
}
