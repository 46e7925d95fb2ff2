package app.directions3;

import app.bridge.BaseTileTask;
import app.navstate.StateTriple;

/**
 * Told about the results and frames that may move a route marker: a state result, a rendered
 * frame, or any other result value. MarkerEventHandler is one.
 */
public interface CameraController {

    /** A state result arrived. */
    void onResult(StateTriple stateTriple);

    /** A frame was rendered by the task. */
    void onFrame(BaseTileTask task);

    /** Another result value arrived. */
    void onResult(Object value);
}
