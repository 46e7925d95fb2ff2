/*
 * Clamps each requested position to this controller's own zoom and tilt limits, then writes it to
 * the camera state it was built with, remembering the latest duration and interpolator.
 */
package map;

import android.animation.TimeInterpolator;
import camera.CameraPosition;
import camera.CameraState;
import position.CameraPositionBuilder;

/** Moves the camera of a map view within its constraints. */
public final class MapCameraController {
    public final CameraConstraints constraints = new CameraConstraints();
    public final CameraState state;
    public int lastDurationMs;
    public TimeInterpolator lastInterpolator;

    public MapCameraController(CameraState state) {
        this.state = state;
    }

    public synchronized void animateTo(CameraPosition position, int durationMs, TimeInterpolator interpolator) {
        CameraPositionBuilder builder = new CameraPositionBuilder(position);
        // Clamping changes only this copy, not the caller's position, and the result is applied
        // whether or not adjust reports a change.
        constraints.adjust(builder);
        lastDurationMs = durationMs;
        lastInterpolator = interpolator;
        state.setPosition(builder.build());
    }
}
