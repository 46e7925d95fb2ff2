package config;

/** Navigation configuration; NavigationControllers hands it to the trip handler and map controller. */
public class NavigationConfig {
}
