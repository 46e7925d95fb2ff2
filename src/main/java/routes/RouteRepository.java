package routes;

/** Holds routes; handed out by the navigation component. */
public interface RouteRepository {
}
