package navstate;

import viewport.CameraState;

/** Keeps the navigator's camera state: stateSource gives the current one, and apply() makes a state current. */
public abstract class CameraStateManager {
    public StateSource stateSource;

    public abstract void apply(CameraState state);

    /** Gives the current camera state. */
    public interface StateSource {
        CameraState current();
    }
}
