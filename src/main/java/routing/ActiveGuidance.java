package routing;

/** The guidance a navigation record carries while a route is being guided. */
public interface ActiveGuidance {
}
