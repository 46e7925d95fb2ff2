package navigation4;

/** An endpoint of a route request, known by its notes (the endpoint's own tag). */
public class RouteEndpoint {
    public String notes;
}
