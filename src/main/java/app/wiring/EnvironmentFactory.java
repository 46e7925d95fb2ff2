package app.wiring;

import app.core5.LazyProvider;

import com.google.android.libraries.navigation.environment.NavigationEnvironmentComponent;

/** Provides the navigation environment's component, which the session components are built from. */
public final class EnvironmentFactory implements LazyProvider {
    public final NavigationEnvironmentComponent environment;

    public EnvironmentFactory(NavigationEnvironmentComponent environment) {
        this.environment = environment;
    }

    @Override
    public Object get() {
        return environment;
    }
}
