package app.monitor;

import android.app.Application;

/** Monitors the Application it was made with, as its MonitorConfig says. */
public final class AppMonitor {
    public final Application application;
    public final MonitorConfig config;

    public AppMonitor(Application application, MonitorConfig config) {
        this.application = application;
        this.config = config;
    }
}
