package app.camera;

import com.google.android.libraries.geo.mapcore.renderer.u_2;

/**
 * The renderer's camera for a frame (its u_2): draw orders cast the frame camera they are given
 * to it, and hit testers project points with it. A NavigationState keeps the camera it was taken
 * with. GmmCamera is the camera the environment makes.
 */
public class CameraState extends u_2 {
    /** The camera's zoom; set with the rest of the camera for each frame. */
    public final ZoomState zoomState = new ZoomState();

    public ZoomState getZoomState() {
        return zoomState;
    }

    /** The camera's view: its transform matrix (x) is the camera's view-projection matrix. */
    private final com.google.android.libraries.geo.mapcore.renderer.v_2 view =
            new com.google.android.libraries.geo.mapcore.renderer.v_2();

    /** Gives the camera's view, as ensureUpdated last brought it up to date. */
    public final java.util.function.Supplier<com.google.android.libraries.geo.mapcore.renderer.v_2> worldModel = () -> view;

    /** Brings the view up to date with the camera's size and matrix. */
    public void ensureUpdated() {
        view.b = width;
        view.c = height;
        view.x = viewProjection;
    }

    /** The zoom of a camera. */
    public static final class ZoomState {
        public float zoomLevel;
    }
}
