package camera;

import com.google.android.libraries.navigation.internal.keystore.MapProjection;

/**
 * Projection helpers labels lay themselves out with, for a label placer's view state and a
 * polyline label's frame state: world points to the screen, the depth scale at a point, and the
 * world units a screen pixel spans.
 */
public final class ViewConfig {
    /** World units per layout unit of a label offset. */
    public static final float unitScale = 1.0F;

    private ViewConfig() {
    }

    /** World units per screen pixel at the target. */
    public static float pixelScale(ViewState view, MapProjection target) {
        return view.frame().unitsPerPixel();
    }

    /** World units per screen pixel at the point. */
    public static float metersPerPixel(FrameState frame, MapProjection point) {
        return frame.frame().unitsPerPixel();
    }

    /** Screen position of the world point into out; false when it lies behind the camera. */
    public static boolean project(ViewState view, MapProjection point, float[] out) {
        return view.frame().project(point, out);
    }

    /** Screen position of the world point into out; false when it lies behind the camera. */
    public static boolean toScreen(FrameState frame, MapProjection point, float[] out) {
        return frame.frame().project(point, out);
    }

    /** Depth scale of a label at the world point: 1 at the target, 0 behind the camera. */
    public static float scaleAt(ViewState view, MapProjection point) {
        return view.frame().depthScale(point);
    }

    /** Depth scale of a label at the world point: 1 at the target, 0 behind the camera. */
    public static float scaleAt(FrameState frame, MapProjection point) {
        return frame.frame().depthScale(point);
    }
}
