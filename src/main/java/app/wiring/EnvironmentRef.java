/*
 * Holds one NavigationEnvironment in a final field that is set once at construction.
 */
package app.wiring;

import com.google.android.libraries.navigation.environment.NavigationEnvironment;

public final class EnvironmentRef {
    public final NavigationEnvironment environment;

    public EnvironmentRef(NavigationEnvironment navigationEnvironment) {
        this.environment = navigationEnvironment;
    }
}
