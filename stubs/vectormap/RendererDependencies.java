// Stand-in for the map core's vector renderer dependencies (minified name): makes the renderer, its map view and its session.
package vectormap;

import android.content.Context;

public class RendererDependencies {
    public static final RendererDependencies DEFAULT = new RendererDependencies();

    /** The components shared by the maps of one host; the stand-in has no overlays. */
    public mapsession.SessionComponents getSharedState(mapcore.MapHostContext hostContext) {
        return new mapsession.SessionComponents();
    }

    public mapcore.MapRenderer createMapRenderer(mapsession.SessionComponents sessionComponents, mapcamera.MapCamera camera, String mapId, Integer styleVersion, boolean nightMode, boolean useTextureView, mapcore.MapHostContext hostContext) {
        return new mapcore.MapRenderer(new mapengine.MapEngine(hostContext.context), new eventdispatch.MapEventSource());
    }

    /** Whether the renderer reports picks itself; the stand-in does not. */
    public boolean isSupported() {
        return false;
    }

    public mapcore.MapViewBinding createMapView(Context context, mapmetrics.MetricsRecorder metricsRecorder, mapclock.Clock clock, viewport.CameraViewport cameraViewport, mapengine.MapEngine engine, float fieldOfView) {
        return new mapcore.MapViewBinding();
    }

    public mapcore.MapSession createSession(rendering.FrameScheduler frameScheduler, mapcore.MapHostContext hostContext, rendercontrol.RenderController renderController, gestureinput.GestureHandler gestureHandler, viewport.CameraViewport cameraViewport, Object sessionTracker, Object sessionListener) {
        return new mapcore.MapSession();
    }
}
