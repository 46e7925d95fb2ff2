package bridge;

import app.bridge.RouteModel;

/**
 * Update channel of a RouteManager: the manager's dispatcher listens on it, and route sessions ask
 * it for an update after storing an entry or drop a route from it when unregistering.
 */
public interface EventBus {
    void subscribe(AttributeKey listener);

    void requestUpdate();

    void remove(RouteModel route);
}
