package app.bridge2;

import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;

/**
 * Projects between map coordinates and the screen for placement and scoring. One made over a
 * camera (the route camera calculator's) projects through that camera, seen from straight above,
 * onto a view of the given size in pixels and density.
 */
public class NavigationBridge {
    /** What the bridge projects through; the route segment scorer reads its display scale (DimensionKeys). */
    public Object delegate;

    /** The camera projected through; null for a bridge not made over a camera. */
    public final rendercamera.RenderCamera camera;
    /** The view's width and height in pixels, and its density. */
    public final int width;
    public final int height;
    public final float density;

    protected NavigationBridge() {
        this(null, 0, 0, 1.0F);
    }

    public NavigationBridge(rendercamera.RenderCamera camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** The camera this bridge projects through, as a camera snapshot. */
    public cameraposition.CameraSnapshot getPosition() {
        return (cameraposition.CameraSnapshot) camera;
    }

    /** Screen pixels per world unit at the camera's zoom: a 256-dp tile spans the world at zoom 0. */
    public final double pixelsPerUnit() {
        return 256.0 * density * Math.pow(2.0, getPosition().zoom) / m0_2.WORLD;
    }

    /** The screen point the camera's target sits at: its offset read from -1..1 across the view. */
    public final r_2 targetOnScreen() {
        cameraposition.CameraOptions offset = getPosition().offset;
        return new r_2((offset.x + 1.0F) * 0.5F * width, (offset.y + 1.0F) * 0.5F * height);
    }

    /** The screen point of the map point, or null when it does not project onto the screen. */
    public r_2 toLatLngPoint(m0_2 point) {
        if (camera == null) {
            return null;
        }
        cameraposition.CameraSnapshot position = getPosition();
        double scale = pixelsPerUnit();
        double dx = m0_2.j(point.a - position.center.a);
        double dy = point.b - position.center.b;
        // Screen up points along the bearing (degrees clockwise from north).
        double radians = Math.toRadians(position.bearing);
        double right = dx * Math.cos(radians) - dy * Math.sin(radians);
        double up = dx * Math.sin(radians) + dy * Math.cos(radians);
        r_2 origin = targetOnScreen();
        return new r_2((float) (origin.a + right * scale), (float) (origin.b - up * scale));
    }

    /** The map point under the screen point (x, y), or null when there is none. */
    public com.google.android.libraries.navigation.internal.keystore.f0_2 getScreenPoint(float x, float y) {
        if (camera == null) {
            return null;
        }
        cameraposition.CameraSnapshot position = getPosition();
        double scale = pixelsPerUnit();
        r_2 origin = targetOnScreen();
        double right = (x - origin.a) / scale;
        double up = (origin.b - y) / scale;
        double radians = Math.toRadians(position.bearing);
        double dx = right * Math.cos(radians) + up * Math.sin(radians);
        double dy = -right * Math.sin(radians) + up * Math.cos(radians);
        return new com.google.android.libraries.navigation.internal.keystore.f0_2(
                m0_2.j((int) Math.round(position.center.a + dx)), (int) Math.round(position.center.b + dy), 0);
    }

    /** The part of the map a view shows: its state (a keystore u_2) holds the corners' map points. */
    public static final class Viewport {
        public final Object state;

        public Viewport(Object state) {
            this.state = state;
        }
    }

    /**
     * The viewport of the view: the map points under its four corners, clockwise from the top
     * left. A corner that projects onto no map point is left out.
     */
    public Viewport buildViewport() {
        float[][] corners = {{0, 0}, {width, 0}, {width, height}, {0, height}};
        java.util.ArrayList<m0_2> points = new java.util.ArrayList<>();
        for (float[] corner : corners) {
            com.google.android.libraries.navigation.internal.keystore.f0_2 point = getScreenPoint(corner[0], corner[1]);
            if (point != null) {
                points.add(point.a());
            }
        }
        com.google.android.libraries.navigation.internal.keystore.u_2 state =
                new com.google.android.libraries.navigation.internal.keystore.u_2();
        state.b = points.toArray(new m0_2[0]);
        return new Viewport(state);
    }

    /**
     * A new builder of the navigation event the environment's clearcut counters are logged with.
     * The environment reports recovery, process start and SDK errors with afterStart true, and a
     * process crash with it false; the event this builder starts from is the same for both.
     */
    public static builders.MessageBuilder buildClearcutCounters(
            com.google.android.libraries.navigation.environment.NavigationEnvironment environment,
            boolean afterStart) {
        java.util.Objects.requireNonNull(environment);
        return (builders.MessageBuilder) nav.proto.NavEvent.defaultInstance.H();
    }

    /** A recorder logging under the given tag; the voice caches and the alert generator each make one. */
    public recorder.AutoRecorder createAutoRecorder(logging.LogTag tag) {
        throw new UnsupportedOperationException("this bridge makes no recorders");
    }
}
