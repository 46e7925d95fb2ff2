package helpers;

import android.app.Application;
import android.content.Context;

/** Finds the application a context belongs to. */
public final class ApplicationHelper {

    private ApplicationHelper() {}

    /** The context itself when it is the application, else its application context. */
    public static Application toApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        return (Application) context.getApplicationContext();
    }
}
