package config;

/**
 * Navigation configuration; NavigationControllers hands it to the trip handler and to the map
 * controller, as its event logger.
 */
public class NavigationConfig implements app.eventlog.EventLogger {
}
