// Stand-in for the vector renderer's anchor marker of a styled map (minified name): told of the object factory's errors.
package vectormap;

public class MapAnchorMarker implements maps.render.ErrorCallback {
    public final String mapId;
    public final Integer styleVersion;
    public final mapengine.MapEngine engine;

    public MapAnchorMarker(String mapId, Integer styleVersion, mapengine.MapEngine engine, app.map.render.StyleRepository labelFactory, listenerregistry.ListenerRegistry registry, maps.render.RenderFactory objectFactory, app.maps2.MapClient mapClient) {
        this.mapId = mapId;
        this.styleVersion = styleVersion;
        this.engine = engine;
    }

    @Override
    public void onError(app.messages4.ErrorReport report, int n) {
    }
}
