// Stand-in for the map core's vector renderer (minified name): the engine it draws with and its event source.
package mapcore;

public class MapRenderer {
    public final mapengine.MapEngine engine;
    public final app.navstate.MapEvent eventSource;

    public MapRenderer(mapengine.MapEngine engine, app.navstate.MapEvent eventSource) {
        this.engine = engine;
        this.eventSource = eventSource;
    }

    /** Work to run before prepare; the stand-in has none. */
    public Runnable initializer() {
        return () -> { };
    }

    public void prepare() {
    }

    /** The separate drawing surface; the stand-in draws into the engine's own view, so there is none. */
    public mapsurface.MapSurface surface() {
        return null;
    }

    public mapengine.MapEngine engine() {
        return engine;
    }

    public app.navstate.MapEvent eventSource() {
        return eventSource;
    }

    public Object sessionTracker() {
        return null;
    }

    public Object sessionListener() {
        return null;
    }
}
