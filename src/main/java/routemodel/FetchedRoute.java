package routemodel;

/** A route as the fetcher returned it, named by the server's route id. */
public final class FetchedRoute {
    public final String id;

    public FetchedRoute(String id) {
        this.id = id;
    }
}
