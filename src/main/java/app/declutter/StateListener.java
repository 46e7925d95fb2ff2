package app.declutter;

import eventbus.EventBus;
import routeupdates.RouteLabelsUpdate;

/** Receives the route labels updates the controller subscribes to and hands each to the controller. */
public final class StateListener implements EventBus.Handler {
    public final RouteLabelController controller;

    public StateListener(RouteLabelController controller) {
        this.controller = controller;
    }

    @Override
    public void handle(Object event) {
        this.controller.onRouteUpdate((RouteLabelsUpdate) event);
    }
}
