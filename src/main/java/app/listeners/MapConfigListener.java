package app.listeners;

import app.maps2.MapClient;
import app.wiring.ConfigCallback;

/** Listens to a map client for configuration changes and hands them to its callback. */
public final class MapConfigListener {
    public final MapClient client;
    public final ConfigCallback callback;

    public MapConfigListener(MapClient client, ConfigCallback callback) {
        this.client = client;
        this.callback = callback;
    }
}
