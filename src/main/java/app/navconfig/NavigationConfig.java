package app.navconfig;

/** The navigation configuration handed to the navigation library. */
public interface NavigationConfig {
}
