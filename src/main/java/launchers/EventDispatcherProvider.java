package launchers;

import app.navigation6.NavigationLauncher;

import provision.ValueProvider;

/** Supplies the navigation launcher the mode controller factory uses for free-navigation listeners. */
public interface EventDispatcherProvider extends ValueProvider {
    @Override
    NavigationLauncher get();
}
