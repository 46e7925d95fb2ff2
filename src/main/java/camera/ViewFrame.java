package camera;

import com.google.android.libraries.geo.mapcore.renderer.ViewState;
import com.google.android.libraries.geo.mapcore.renderer.ViewTransform;
import com.google.android.libraries.navigation.internal.geometry.Vec2;
import com.google.android.libraries.navigation.internal.keystore.MapProjection;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * One frame's view of the map, as labels lay themselves out under it: the camera's target (a
 * world point), zoom, tilt, bearing and field of view, and the screen size in pixels. World
 * points (x east, y north) project onto the screen with the target at the centre; with tilt the
 * camera looks at the target from the distance at which the field of view spans the screen
 * height, so farther points come out smaller.
 */
public final class ViewFrame implements ViewState, ViewTransform {
    /** Below this tilt (degrees) the view counts as flat: a pan then only offsets the screen. */
    private static final float FLAT_TILT = 1.0E-4F;

    public final MapProjection target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final float fieldOfView;
    public final int width;
    public final int height;

    public ViewFrame(MapProjection target, float zoom, float tilt, float bearing, float fieldOfView,
            int width, int height) {
        this.target = new MapProjection(target);
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.fieldOfView = fieldOfView;
        this.width = width;
        this.height = height;
    }

    /** The frame of a camera snapshot on a screen of the given size. */
    public static ViewFrame of(CameraSnapshot camera, int width, int height) {
        MapProjection target = camera.target == null
                ? new MapProjection(0, 0)
                : MapProjection.fromLatLng(camera.target.a, camera.target.b);
        return new ViewFrame(target, camera.zoom, camera.tilt, camera.bearing, camera.fieldOfView,
                width, height);
    }

    /** World units per screen pixel: the world is 256 pixels wide at zoom 0. */
    public float unitsPerPixel() {
        return (float) (m0_2.WORLD / (256.0 * Math.pow(2.0, zoom)));
    }

    /** Distance in pixels from the camera to the target: the field of view spans the height. */
    private float distance() {
        float fov = fieldOfView > 0.0F ? fieldOfView : 30.0F;
        return (float) (height * 0.5 / Math.tan(Math.toRadians(fov) * 0.5));
    }

    /**
     * Writes the screen position of the world point into out[0] and out[1]; false when the point
     * lies behind the camera. scale (may be null) gets the point's depth scale in scale[0].
     */
    private boolean toScreen(MapProjection point, float[] out, float[] scale) {
        float perPixel = unitsPerPixel();
        // Offsets from the target in pixels, east and north (wrapped around the world's width).
        double dx = wrap((double) point.x - target.x) / perPixel;
        double dy = ((double) point.y - target.y) / perPixel;
        double b = Math.toRadians(bearing);
        double right = dx * Math.cos(b) - dy * Math.sin(b);
        double forward = dx * Math.sin(b) + dy * Math.cos(b);
        double t = Math.toRadians(tilt);
        double d = distance();
        double depth = d + forward * Math.sin(t);
        if (depth <= 1.0) {
            return false;
        }
        double up = forward * Math.cos(t);
        out[0] = (float) (width * 0.5 + d * right / depth);
        out[1] = (float) (height * 0.5 - d * up / depth);
        if (scale != null) {
            scale[0] = (float) (d / depth);
        }
        return true;
    }

    private static double wrap(double dx) {
        double world = m0_2.WORLD;
        if (dx > world / 2) {
            return dx - world;
        }
        if (dx < -world / 2) {
            return dx + world;
        }
        return dx;
    }

    /** Screen position of the world point; false when it lies behind the camera. */
    public boolean project(MapProjection point, float[] out) {
        return toScreen(point, out, null);
    }

    /**
     * How much a label at the world point is scaled for its depth: 1 at the target, less farther
     * away under tilt, 0 behind the camera.
     */
    public float depthScale(MapProjection point) {
        float[] screen = new float[2];
        float[] scale = new float[1];
        return toScreen(point, screen, scale) ? scale[0] : 0.0F;
    }

    /**
     * True when this frame differs from last only by a pan of a flat view, so that everything laid
     * out under last only moved on the screen; out then gets that move, negated (last's screen
     * position of a point minus this frame's).
     */
    public boolean offsetSince(Object last, Vec2 out) {
        if (!(last instanceof ViewFrame)) {
            return false;
        }
        ViewFrame previous = (ViewFrame) last;
        if (previous.zoom != zoom || previous.tilt != tilt || previous.bearing != bearing
                || previous.fieldOfView != fieldOfView || previous.width != width
                || previous.height != height || Math.abs(tilt) >= FLAT_TILT) {
            return false;
        }
        float[] screen = new float[2];
        if (!project(previous.target, screen)) {
            return false;
        }
        // previous.target sat at the screen centre under last.
        out.x = width * 0.5F - screen[0];
        out.y = height * 0.5F - screen[1];
        return true;
    }
}
