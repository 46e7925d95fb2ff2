package appstate;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Watches the app process lifecycle once attached to the application and its lifecycle. */
public final class AppLifecycleObserver implements LifecycleObserver {
    public Application application;

    /** Keeps the application and starts observing lifecycle. */
    public void attach(Application application, Lifecycle lifecycle) {
        this.application = application;
        lifecycle.addObserver(this);
    }
}
