package routes;

/** A route that may carry transit information. */
public interface TransitRoute {
    boolean hasTransitInfo();

    TransitInfo transitInfo();
}
