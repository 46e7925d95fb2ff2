package app.worker;

import android.app.Application;

import app.time.Clock;

/** Gives the pools of the app's named thread pools; made for the application with its clock. */
public final class ThreadPoolProvider implements ThreadPoolSource {
    public final Application application;
    public final Clock clock;

    public ThreadPoolProvider(Application application, Clock clock) {
        this.application = application;
        this.clock = clock;
    }
}
