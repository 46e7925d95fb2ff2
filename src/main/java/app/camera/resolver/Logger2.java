package app.camera.resolver;

import android.content.Context;

/** The shared phenotype holder; init keeps the application context on the shared instance. */
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();

    public Context context;

    public static void init(Context context) {
        INSTANCE.context = context;
    }
}
