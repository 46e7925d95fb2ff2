package app.lifecycle;

import common.MultiRoleTaskHandler;

/** Started with the navigation task handler and stopped with its owner, as GuidanceSettings is. */
public interface LifecycleCallbacks {
    void onStart(MultiRoleTaskHandler taskHandler);

    void onStop(boolean isFinishing);
}
