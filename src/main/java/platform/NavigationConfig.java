package platform;

import clearcut.ServiceLocator;

/**
 * The platform's navigation config. The switching provider hands it to the navigation alert
 * generator as that generator's metric locator, so it is a ServiceLocator.
 */
public interface NavigationConfig extends ServiceLocator {
}
