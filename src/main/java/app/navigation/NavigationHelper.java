package app.navigation;

import app.mapsession.AppComponent;

/**
 * The navigation helper a map renderer hands out through getNavigationHelper. The service factory
 * makes it over the app component, with the kind it is made for.
 */
public final class NavigationHelper {
    public final AppComponent component;
    public final int kind;

    public NavigationHelper(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
