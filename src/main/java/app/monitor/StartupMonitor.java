/*
 * Exposes flow, a state derived from a cell that starts at Values.INITIAL. The cell is registered
 * with the session lifecycle for the ON_STARTUP_FULLY_COMPLETE phase on appState. flow is built
 * first, so it is wired to the cell before registration.
 */
package app.monitor;

import app.dispatch.StateSelector;
import app.sessions.SessionState;
import app.env.StartupPhase;
import app.navigation3.ActivityContext;
import app.navigation3.DerivedState;
import app.navigation3.StateCell;
import app.navigation3.UnitInstance;
import app.navigation3.Values;

public final class StartupMonitor {
    public final DerivedState flow;

    public StartupMonitor(ActivityContext appState, SessionState lifecycleController) {
        StateCell lifecycleHolder = new StateCell(Values.INITIAL);
        this.flow = com.bumptech.glide.e.j(lifecycleHolder, new StateSelector(3), UnitInstance.INSTANCE);
        lifecycleController.register(lifecycleHolder, appState, StartupPhase.ON_STARTUP_FULLY_COMPLETE);
    }
}
