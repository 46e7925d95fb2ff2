package camera;

import app.bridge2.NavigationBridge;
import app.messages2.ScreenAnchor;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import heading.HeadingHint;
import java.time.Instant;
import java.util.function.ToIntFunction;
import markers.MapMarker;
import picking.PickState;
import scoring.ScoreBounds;

/** A camera controller handed between components; it also names the int conversions used on its streams. */
public interface CameraController {

    /** A number as an int. */
    ToIntFunction<Number> renderHints = Number::intValue;

    /** An instant as whole seconds since the epoch. */
    ToIntFunction<Instant> multizoom = instant -> (int) instant.getEpochSecond();

    /**
     * The executor an event handler of the feature delivers through: at once when already on the
     * flag's thread, else through the scope.
     */
    static java.util.concurrent.Executor create(app.worker.FeatureFlag flag, java.util.concurrent.Executor scope) {
        return eventbus.DispatchExecutors.forThread(flag, scope);
    }

    /**
     * Runs the controller's action, as a callback that has just stored a value runs it; a
     * controller with no action of its own does nothing.
     */
    default void invoke() {
    }

    /**
     * The route request scheduler the controller restarts routes on; a controller that restarts no
     * routes has none (null).
     */
    default app.incident.RouteRequestScheduler getScheduler() {
        return null;
    }

    /**
     * The screen bounds kept for the pick category at the anchor, placed at the point's screen
     * position; null when there are none. A controller that keeps no bounds gives null.
     */
    default ScoreBounds computeBounds(NavigationBridge bridge, PickState categoryId, m0_2 point, ScreenAnchor anchor,
                                      Float score) {
        return null;
    }

    /*
     * The follow-location lifecycle. EventDispatcher (the navigator's camera role) drives its
     * progress controller from these; a controller that does not follow the location keeps these
     * defaults: it is never ready or following, and the calls change nothing.
     */

    /** Starts following the marker, with the heading hint when one is given. */
    default void onFollowStart(MapMarker marker, HeadingHint headingHint) {
    }

    default void onStopFollowing() {
    }

    default void onFollowEnd() {
    }

    default boolean isReady() {
        return false;
    }

    default boolean isFollowing() {
        return false;
    }

    default void setDefaultZoom(float zoom) {
    }

    default void onPause() {
    }

    default void onResume() {
    }

    default void onDestroy() {
    }

    /** Moves the camera to the position over the duration; a controller that moves no camera ignores it. */
    default void moveCamera(CameraPosition position, int durationMs, android.animation.TimeInterpolator interpolator) {
    }

    /** The camera's current state, or null for a controller without a camera. */
    default CameraState getCenter() {
        return null;
    }

    /** The renderer of the controller's map; a controller without a map gives one whose camera is at rest. */
    default Renderer renderer() {
        return Renderer.AT_REST;
    }

    /** A map renderer: its camera. */
    interface Renderer {
        Renderer AT_REST = () -> new Camera(0.0f, 0.0f);

        Camera camera();
    }

    /** A map camera's zoom and tilt (degrees). */
    final class Camera {
        public final float zoom;
        public final float tilt;

        public Camera(float zoom, float tilt) {
            this.zoom = zoom;
            this.tilt = tilt;
        }
    }
}
