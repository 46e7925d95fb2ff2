package app.appcontext;

import android.app.Application;

/** Holds the Application it was made with. */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
