package navigation4;

/** The request a RouteResult answers. */
public final class RouteRequest extends app.model.Directions {
}
