// Stand-in for the camera engine's controller (minified name): its projection, update gate and viewport; it is the
// renderer holder of the map's route labels (the engine's camera) and callouts (its projection's display).
package mapcamera;

import android.os.ConditionVariable;

public class CameraController implements render.RendererHolder, renderers.RendererHolder {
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

    /** The map's renderer as the route labels read it: the engine's camera, at rest until it is first moved. */
    @Override
    public Renderer renderer() {
        camera.CameraSnapshot snapshot = engine.camera;
        return snapshot == null ? Renderer.AT_REST : () -> new Camera(snapshot.zoom, snapshot.tilt);
    }

    /** The display the map is drawn on: the projection's density. */
    @Override
    public renderers.CurrentDisplay current() {
        return new renderers.CurrentDisplay((screen.DimensionKeys) () -> projection.density);
    }
}
