package app.route3;

import app.navigation4.NavigationHelper;

/** Hands out the navigation helper a route session works with. */
public interface NavigationHelperProvider {

    NavigationHelper get();
}
