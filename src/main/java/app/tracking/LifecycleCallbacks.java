package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity callbacks an owner registers with the application, by kind. Kind 1 is the directions
 * icon manager's, registered when it is made; it ties no work to the activity events.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Object owner;
    public final int kind;

    public LifecycleCallbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
