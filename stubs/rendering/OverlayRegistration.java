// Stand-in for the map core's overlay registration task (minified kind class): posted to the overlay dispatcher for a new map.
package rendering;

public class OverlayRegistration implements Runnable {
    public final app.maps2.MapClient mapClient;
    public final mapengine.MapEngine engine;
    public final app.map.render.EventDispatcher eventDispatcher;
    public final mapcore.MapEnvironment environment;
    public final String mapId;
    public final int kind;

    public OverlayRegistration(app.maps2.MapClient mapClient, mapengine.MapEngine engine, app.map.render.EventDispatcher eventDispatcher, mapcore.MapEnvironment environment, String mapId, int kind) {
        this.mapClient = mapClient;
        this.engine = engine;
        this.eventDispatcher = eventDispatcher;
        this.environment = environment;
        this.mapId = mapId;
        this.kind = kind;
    }

    /** Asks the new map to refresh once its overlays are registered. */
    @Override
    public void run() {
        engine.getController().refresh();
    }
}
