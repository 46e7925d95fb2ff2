/*
 * Lazily creates one Helper per process from the application context, or from the given context
 * when that is null, and returns the same instance to every later caller.
 */
package app.helper;

import android.content.Context;

import support.Helper;

public final class HelperSingleton {
    public static final HelperSingleton INSTANCE = new HelperSingleton();
    public Helper helper = null;

    public static Helper getHelper(Context context) {
        // Locking on the shared INSTANCE makes concurrent first calls build only one Helper.
        synchronized(INSTANCE) {
            if (INSTANCE.helper == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                INSTANCE.helper = new Helper(appContext, 1);
            }

            return INSTANCE.helper;
        }
    }
}
