package app.navigation;

/**
 * The navigation helper a map renderer hands out through getNavigationHelper.
 */
public final class NavigationHelper {
}
