package promptstate;

/** The state a road closure prompt is made for: the route being driven and the route around the closure. */
public class RoadClosurePromptState {
    public Object currentRoute;
    public Object alternateRoute;
}
