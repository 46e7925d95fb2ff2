package app.camera;

import app.factory.DispatchRunnable;
import app.viewport.CameraState;

/** The map's camera, sized to the display in pixels at the given density. */
public final class GmmCamera {
    public final CameraState state;
    public final int widthPixels;
    public final int heightPixels;
    public final float density;
    public final DispatchRunnable dispatch;
    public final CameraListener listener;
    public boolean g;

    public GmmCamera(CameraState state, int widthPixels, int heightPixels, float density, DispatchRunnable dispatch, CameraListener listener) {
        this.state = state;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.density = density;
        this.dispatch = dispatch;
        this.listener = listener;
    }
}
