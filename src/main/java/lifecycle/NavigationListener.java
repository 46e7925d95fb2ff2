package lifecycle;

import common.MultiRoleTaskHandler;

/** Told when navigation starts (with the session's handler) and when it stops. */
public interface NavigationListener {
    void onNavigationStarted(MultiRoleTaskHandler multiRoleTaskHandler);

    void onNavigationStopped(boolean flag);
}
