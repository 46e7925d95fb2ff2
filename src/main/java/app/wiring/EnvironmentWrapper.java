/*
 * Carries a single NavigationEnvironment, fixed at construction, in a final public field.
 */
package app.wiring;

import com.google.android.libraries.navigation.environment.NavigationEnvironment;

public final class EnvironmentWrapper {

    public final NavigationEnvironment environment;

    public EnvironmentWrapper(NavigationEnvironment environment) {
        this.environment = environment;
    }
}
