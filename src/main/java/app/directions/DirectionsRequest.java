package app.directions;

/** A directions request of a route session: its target, the request context and the options. */
public class DirectionsRequest {
    public Object target;
    public Object context;
    public Object options;
}
