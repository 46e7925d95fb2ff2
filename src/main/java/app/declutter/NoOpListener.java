/*
 * A shared ResultCallback whose onResult discards its StateTriple argument and returns nothing.
 */
package app.declutter;

import app.navstate.ResultCallback;
import app.navstate.StateTriple;

import java.util.List;

public final class NoOpListener implements ResultCallback {
    /**
     * The class holds no state, so one shared instance is enough.
     */
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override // app.navstate.ResultCallback
    public final void onResult(StateTriple stateTriple) {
        // Reading the field loads RouteLabelController.
        List list = RouteLabelController.ROAD_PRIORITY_TYPES;
    }
}
