package lifecycle;

import common.MultiRoleTaskHandler;

/** Told when navigation starts (with the session's handler) and when it ends. */
public interface SessionObserver {
    void onNavigationStart(MultiRoleTaskHandler multiRoleTaskHandler);

    void onNavigationEnded(boolean b);
}
