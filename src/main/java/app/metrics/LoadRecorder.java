package app.metrics;

import app.events.MapInstance;
import app.maps2.MapClient;
import app.proto5.MapLoadType;

/** Records each map load: its type, the client it is reported through, the map id and the map instance. */
public interface LoadRecorder {
    void recordLoad(MapLoadType type, MapClient client, String mapId, MapInstance key);
}
