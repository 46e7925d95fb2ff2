/*
 * Receives route events and cancel notifications. On a route event it fails fast on a null route
 * and builds an immutable copy of its stops. A cancel only requires a non-null target.
 */
package app.guidance4;

import app.collections.ImmutableList;

import navigation4.Route;

import navigation.observers.RouteObserver;
import navigation.observers.RouteEvent;
import navigation.observers.RouteCancelEvent;

public final class NavigationObserver implements RouteObserver {
   @Override
   public void onRouteEvent(RouteEvent routeEvent) {
      Route route = routeEvent.route;
      route.getClass();
      ImmutableList.copyOf(route.stops);
   }

   @Override
   public void onReset() {
   }

   @Override
   public void onCancel(RouteCancelEvent routeCancelEvent) {
      routeCancelEvent.target.getClass();
   }
}
