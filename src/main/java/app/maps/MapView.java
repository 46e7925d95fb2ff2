package app.maps;

import maps.render.RenderFactory;

import route.spec.RouteManager;

/** A map view as route callouts use it: its icon factory, its route models and its route manager. */
public interface MapView {
    RenderFactory getIconFactory();

    RouteModels getRouteModels();

    RouteManager getRouteManager();
}
