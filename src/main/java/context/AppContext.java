package context;

import android.app.Application;

/** The running application, handed to code that needs its locale or resources. */
public final class AppContext {
    public final Application application;

    public AppContext(Application application) {
        this.application = application;
    }
}
