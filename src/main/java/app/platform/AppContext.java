package app.platform;

import android.content.Context;

/**
 * The application context: init() keeps the context of the application the first time it is called.
 * The app context the environment hands on (appcontext.AppContext) is one.
 */
public class AppContext {
    public static Context context;

    public static synchronized void init(Context given) {
        if (context == null) {
            Context application = given.getApplicationContext();
            context = application != null ? application : given;
        }
    }
}
