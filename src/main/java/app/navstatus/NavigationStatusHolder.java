package app.navstatus;

import android.app.Application;

import app.navigation.status.DisabledNavigationStatus;

/** Holds the Application and the navigation status it was made with. */
public final class NavigationStatusHolder {
    public final Application application;
    public final DisabledNavigationStatus status;

    public NavigationStatusHolder(Application application, DisabledNavigationStatus status) {
        this.application = application;
        this.status = status;
    }
}
