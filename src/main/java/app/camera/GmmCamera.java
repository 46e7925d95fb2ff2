package app.camera;

import app.factory.DispatchRunnable;
import app.viewport.CameraState;
import com.google.android.libraries.geo.mapcore.renderer.u_2;

/**
 * The map's camera, sized to the display in pixels at the given density. It is the renderer's per-frame camera
 * (u_2): the first-commit environment factory stores a new GmmCamera in its u_2 camera and sets its g there.
 */
public final class GmmCamera extends projection.DimensionKeys {
    public final CameraState state;
    public final int widthPixels;
    public final int heightPixels;
    public final float density;
    public final DispatchRunnable dispatch;
    public final CameraListener listener;

    public GmmCamera(CameraState state, int widthPixels, int heightPixels, float density, DispatchRunnable dispatch, CameraListener listener) {
        this.state = state;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.density = density;
        this.dispatch = dispatch;
        this.listener = listener;
    }
}
