package o00;

import camera.CameraSnapshot;

import com.google.android.libraries.geo.mapcore.renderer.v_2;

/**
 * A snapshot of the renderer's scene as the labelers use it: its view state (the camera, the view
 * size in pixels, the density, the bounds and matrix) and its flags (bit 2: the camera is moving).
 * r() gives the camera, A() and B() the view width and height, C() the density.
 */
public class s_2 implements state.RenderState {
    public final v_2 view;
    public final int flags;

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

    public CameraSnapshot r() {
        return view.a;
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
}
