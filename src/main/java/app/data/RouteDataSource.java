package app.data;

/** Source of route data handed to a navigation map controller and its event relay. */
public interface RouteDataSource extends alertapi.AlertPolicy {
}
