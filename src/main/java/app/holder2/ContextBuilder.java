package app.holder2;

import android.app.Application;

/** Builds from the Application it was made with. */
public final class ContextBuilder {
    public final Application application;

    public ContextBuilder(Application application) {
        this.application = application;
    }
}
