// Stand-in for the map core's vector map renderer (minified name): holds the pieces the renderer source built.
package vectormap;

import java.util.Objects;

/**
 * Only holds what its constructor is given: each argument goes unchanged into the final field of
 * the same name, with no null checks and no calls, so this renderer does no work of its own.
 */
public class VectorMapRenderer implements mapcore.RendererHandle {
    public final mapcore.MapRenderer mapRenderer;
    public final String mapId;
    public final app.map.render.EventDispatcher eventDispatcher;
    public final mapengine.MapEngine engine;
    public final mapsurface.MapSurface surface;
    public final viewport.CameraViewport cameraViewport;
    public final mapcamera.ZoomRange zoomRange;
    public final mapcamera.MapCamera camera;
    public final mapcore.MapSession session;
    public final MapInputController inputController;
    public final ViewAttacher viewAttacher;
    public final rendercontrol.RenderController renderController;
    public final com.google.android.libraries.navigation.internal.aht.h_2 frameListener;
    public final queuebridge.QueueBridge queueBridge;
    public final StatusObserver statusObserver;
    public final mapcore.RendererOptions rendererOptions;
    public final mapcore.LoadTrace loadTrace;
    public final mapcore.MapViewBinding mapViewBinding;
    public final listenerregistry.ListenerRegistry listenerRegistry;
    public final mapcore.MapHostContext hostContext;
    public final MapAnchorMarker anchorMarker;
    public final listenerregistry.ListenerRegistry anchorRegistry;
    public final boolean nightMode;
    public final PickListenerSink pickSink;

    public VectorMapRenderer(mapcore.MapRenderer mapRenderer, String mapId, app.map.render.EventDispatcher eventDispatcher, mapengine.MapEngine engine, mapsurface.MapSurface surface, viewport.CameraViewport cameraViewport, mapcamera.ZoomRange zoomRange, mapcamera.MapCamera camera, mapcore.MapSession session, MapInputController inputController, ViewAttacher viewAttacher, rendercontrol.RenderController renderController, com.google.android.libraries.navigation.internal.aht.h_2 frameListener, queuebridge.QueueBridge queueBridge, StatusObserver statusObserver, mapcore.RendererOptions rendererOptions, mapcore.LoadTrace loadTrace, mapcore.MapViewBinding mapViewBinding, listenerregistry.ListenerRegistry listenerRegistry, mapcore.MapHostContext hostContext, MapAnchorMarker anchorMarker, listenerregistry.ListenerRegistry anchorRegistry, boolean nightMode, PickListenerSink pickSink) {
        this.mapRenderer = mapRenderer;
        this.mapId = mapId;
        this.eventDispatcher = eventDispatcher;
        this.engine = engine;
        this.surface = surface;
        this.cameraViewport = cameraViewport;
        this.zoomRange = zoomRange;
        this.camera = camera;
        this.session = session;
        this.inputController = inputController;
        this.viewAttacher = viewAttacher;
        this.renderController = renderController;
        this.frameListener = frameListener;
        this.queueBridge = queueBridge;
        this.statusObserver = statusObserver;
        this.rendererOptions = rendererOptions;
        this.loadTrace = loadTrace;
        this.mapViewBinding = mapViewBinding;
        this.listenerRegistry = listenerRegistry;
        this.hostContext = hostContext;
        this.anchorMarker = anchorMarker;
        this.anchorRegistry = anchorRegistry;
        this.nightMode = nightMode;
        this.pickSink = pickSink;
    }
}
