// Stand-in for the vector renderer's input controller (minified name): the map view's touch input and its input targets.
package vectormap;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Keeps four of its constructor arguments and drops the rest; nothing here sets the two targets,
 * and register appends both objects.
 */
public class MapInputController {
    public final float density;
    public final View mapView;
    public final rendering.FrameScheduler frameScheduler;
    public final gestureinput.GestureHandler gestureHandler;
    public final Registrar registrar = new Registrar();
    public Object primaryTarget;
    public Object secondaryTarget;

    public MapInputController(float density, View mapView, rendering.FrameScheduler frameScheduler, gestureinput.GestureHandler gestureHandler, viewport.CameraViewport cameraViewport, ProjectionListener projectionListener, mapsurface.MapSurface surface, app.navstate.MapEvent eventSource, ConcurrentHashMap sharedState, ScheduledExecutorService executor, taskqueue.TaskQueue taskQueue) {
        this.density = density;
        this.mapView = mapView;
        this.frameScheduler = frameScheduler;
        this.gestureHandler = gestureHandler;
    }

    /** Registers input targets. */
    public static class Registrar {
        public final List targets = new ArrayList();

        public void register(Object primary, Object secondary) {
            targets.add(primary);
            targets.add(secondary);
        }
    }
}
