package launchers;

import app.navigation6.NavigationLauncher;

import provision.ValueProvider;

/** Supplies the navigation launcher (the mode controller factory's navigation-state listeners). */
public interface NavigationLauncherProvider extends ValueProvider {
    @Override
    NavigationLauncher get();
}
