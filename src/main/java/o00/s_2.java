package o00;

import camera.CameraSnapshot;

import com.google.android.libraries.geo.mapcore.renderer.v_2;

/**
 * A snapshot of the renderer's scene as the labelers use it: its view state (the camera, the view
 * size in pixels, the density, the bounds and matrix) and its flags (bit 2: the camera is moving).
 * r() gives the camera position, A() and B() the view width and height, C() the density. It is
 * the camera state the label handles are placed and drawn with (ro.l_2's o, r and v); c says
 * whether the view is flat, as E() last found it.
 */
public class s_2 extends viewport.CameraState implements state.RenderState {
    public final v_2 view;
    public final int flags;
    /** The view's perspective, brought up to date by E(). */
    public final Perspective c = new Perspective();

    public s_2(v_2 view, int flags) {
        this.view = view;
        this.flags = flags;
    }

    /** A copy of another snapshot (the labeler controller keeps one per session). */
    public s_2(s_2 other) {
        this(other.view, other.flags);
    }

    public v_2 viewState() {
        return view;
    }

    /** The camera position of the view, or null while the view has no camera. */
    public q00.c_2 r() {
        CameraSnapshot camera = view.a;
        if (camera == null) {
            return null;
        }
        return new q00.c_2(camera.target, camera.zoom, camera.tilt, camera.bearing, new q00.d_2(), 0.0F,
                0.0F, 0.0F);
    }

    public int A() {
        return view.b;
    }

    public int B() {
        return view.c;
    }

    public float C() {
        return view.d;
    }

    /** Brings c up to date with the camera: the view is flat when the camera is not tilted. */
    public void E() {
        CameraSnapshot camera = view.a;
        c.j = camera == null || (camera.tilt > -0.0001F && camera.tilt < 0.0001F);
    }

    @Override
    public s_2 copy() {
        return new s_2(this);
    }

    @Override
    public Object target() {
        return view.a == null ? null : view.a.target;
    }

    @Override
    public float getPixelScale() {
        return C();
    }

    @Override
    public CameraSnapshot getPosition() {
        return view.a;
    }

    /** The perspective of a view: j is true when the view is flat (every point at one depth). */
    public static final class Perspective {
        public boolean j;
    }
}
