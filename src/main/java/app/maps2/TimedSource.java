/*
 * A timed source of camera snapshots: evaluate builds one for an elapsed time and animation state,
 * and a status of 0 means finished.
 */
package app.maps2;

import camera.AnimationState;
import camera.CameraSnapshot;

public interface TimedSource {
    CameraSnapshot evaluate(long deltaTime, AnimationState context);

    int getStatus();

    default boolean isFinished() {
        return getStatus() == 0;
    }
}
