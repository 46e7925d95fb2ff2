package mu;

/** The activity callbacks of the network statistics logger (a), by kind; kind 0 is registered when the logger is made and has no work tied to the activity events. */
public final class d_2 implements android.app.Application.ActivityLifecycleCallbacks {
    public final e a;
    public final int kind;

    public d_2(e a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {
    }

    @Override
    public void onActivityStarted(android.app.Activity activity) {
    }

    @Override
    public void onActivityResumed(android.app.Activity activity) {
    }

    @Override
    public void onActivityPaused(android.app.Activity activity) {
    }

    @Override
    public void onActivityStopped(android.app.Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {
    }

    @Override
    public void onActivityDestroyed(android.app.Activity activity) {
    }
}
