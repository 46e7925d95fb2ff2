package app.backend;

import app.events.ConfigEvent;

/** The routing backend service, started and stopped with config events. */
public interface RoutingBackend {

    void onStart(ConfigEvent timerId);

    void onStop(ConfigEvent timerId);
}
