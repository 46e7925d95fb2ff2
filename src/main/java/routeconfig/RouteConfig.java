package routeconfig;

/** The configuration a route key manager is made with. */
public interface RouteConfig {
}
