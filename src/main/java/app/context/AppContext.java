package app.context;

import android.content.Context;

import app.observable.CallbackRegistry;

/** The application's context together with the registry of observers told when it changes. */
public final class AppContext {
    public final Context context;
    public final CallbackRegistry registry;

    public AppContext(Context context, CallbackRegistry registry) {
        this.context = context;
        this.registry = registry;
    }
}
