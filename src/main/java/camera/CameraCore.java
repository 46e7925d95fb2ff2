package camera;

import java.util.concurrent.Executor;

import surface.SurfaceRegistry;

/**
 * The camera system an app's camera use runs in: the tracker of its use cases, the display-rotation
 * watch (made only when first asked for), the registry of its cameras' surfaces, and the executor
 * its shutdown completes on.
 */
public final class CameraCore {
    public final UseCaseTracker useCaseTracker;
    public final kotlin.Lazy orientationMonitor;
    public final SurfaceRegistry surfaceRegistry;
    public final Executor executor;

    public CameraCore(UseCaseTracker useCaseTracker, kotlin.Lazy orientationMonitor,
            SurfaceRegistry surfaceRegistry, Executor executor) {
        this.useCaseTracker = useCaseTracker;
        this.orientationMonitor = orientationMonitor;
        this.surfaceRegistry = surfaceRegistry;
        this.executor = executor;
    }
}
