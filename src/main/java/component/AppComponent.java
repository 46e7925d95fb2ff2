package component;

import app.registry.EventSource;

/**
 * The app component the reporting component factory resolves and hands to a navigation registrar
 * as its source of lifecycle events, so it is an EventSource.
 */
public interface AppComponent extends EventSource {
}
