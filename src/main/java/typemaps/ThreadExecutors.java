package typemaps;

import app.navigation3.ActivityContext;
import app.worker.FeatureFlag;

/** Makes the executor of one thread for an activity context. */
public final class ThreadExecutors {
    private ThreadExecutors() {}

    /** The executor that runs tasks for the thread on the activity context. */
    public static ThreadExecutor of(FeatureFlag thread, ActivityContext activityContext) {
        return activityContext::execute;
    }
}
