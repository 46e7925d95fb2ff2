package app.handlers;

import android.content.Context;

/** Helpers the handlers share; appContext is the application context once it is set. */
public final class SharedUtils {

    public static Context appContext;

    private SharedUtils() {}
}
