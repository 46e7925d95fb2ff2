package app.maps2;

import java.util.HashMap;
import java.util.Map;

/**
 * The host the map render configuration serves: whether the two-row layout is on, whether the map
 * styles changed, and the listeners MapConfigProvider runs when they do.
 */
public class MapHost {
    public boolean twoRowLayoutEnabled;
    public boolean stylesChanged;
    public final Map<Object, Runnable> listeners = new HashMap<>();
    /** The client the host's map talks to; null until one is attached. */
    public MapClient client;
    public android.app.Application application;
    public app.maps.MapOptions options;
    public app.tiles.TileStore tiles;
    public app.tasks2.TaskProvider tasks;

    /** A host for the application's map with these options, tiles and tasks (client: null until attached). */
    public static MapHost create(android.app.Application application, app.maps.MapOptions options, MapClient client,
            app.tiles.TileStore tiles, app.tasks2.TaskProvider tasks) {
        MapHost host = new MapHost();
        host.application = application;
        host.options = options;
        host.client = client;
        host.tiles = tiles;
        host.tasks = tasks;
        return host;
    }
}
