package com.google.android.libraries.geo.navcore.service.base;

import java.util.function.Supplier;

/**
 * The session controller the navigation service and the environment hand out (n_2): it ends the
 * session the navigation mode controller runs, which the navigation service follows. The session
 * runs through the navigation mode controller, the legacy path.
 */
public final class NavigationControllerAdapter extends n_2 {
    /** Gives the navigation mode controller, once it is built. */
    private final Supplier<NavigationModeController> modeController;

    public NavigationControllerAdapter(Supplier<NavigationModeController> modeController) {
        this.modeController = modeController;
    }

    /** Ends the current session, showing its stop when it ends before arrival. */
    @Override
    public void b(boolean abort) {
        modeController.get().stopCurrentSession(abort, true);
    }

    @Override
    public boolean e() {
        return true;
    }

    /** The navigation mode controller has no way to change the route of a running session. */
    @Override
    public void removeWaypointFromRoute(navigation4.RuleToken waypoint, boolean legacy) {
        throw new UnsupportedOperationException("removeWaypointFromRoute");
    }

    /** The navigation mode controller has no way to change the route of a running session. */
    @Override
    public void switchRoute(String routeToken, boolean legacy) {
        throw new UnsupportedOperationException("switchRoute");
    }
}
