/*
 * Holds one Application, fixed when the provider is built, and returns that same instance from
 * get, create and a. Callers reaching it through any of its accessors or provider types all get
 * the identical object.
 */
package app.wiring;

import android.app.Application;

/** Hands out the running Application to the parts built from it. */
public final class ApplicationProvider extends app.core5.Provider2 implements app.core5.LazyProvider, app.inject.Provider, xk.g_2, provision.ValueProvider {
    public final Application application;

    public ApplicationProvider(Application application) {
        this.application = application;
    }

    public Application get() {
        return application;
    }

    public Application create() {
        return application;
    }

    public Application a() {
        return application;
    }
}
