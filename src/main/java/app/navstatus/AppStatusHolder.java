package app.navstatus;

import android.app.Application;

/** Holds the Application whose status it gives. */
public final class AppStatusHolder {
    public final Application application;

    public AppStatusHolder(Application application) {
        this.application = application;
    }
}
