// Stand-in for the camera engine's controller (minified name): its projection, update gate and viewport.
package mapcamera;

import android.os.ConditionVariable;

public class CameraController {
    public final mapengine.MapEngine engine;
    public final CameraConstraints constraints;
    public final CameraProjection projection;
    public final CameraProjection baseProjection;
    /** Closed until the renderer is ready for camera updates. */
    public final ConditionVariable updateGate = new ConditionVariable();
    public viewport.CameraViewport viewport;

    public CameraController(mapengine.MapEngine engine, CameraConstraints constraints, CameraProjection projection) {
        this(engine, constraints, projection, projection);
    }

    public CameraController(mapengine.MapEngine engine, CameraConstraints constraints, CameraProjection projection, CameraProjection baseProjection) {
        this.engine = engine;
        this.constraints = constraints;
        this.projection = projection;
        this.baseProjection = baseProjection;
    }

    public CameraProjection getProjection() {
        return projection;
    }
}
