package navigation4;

/**
 * The request a RouteResult answers: the directions of a route response, given by the location
 * update (the response) they came in.
 */
public class RouteRequest extends app.model.Directions {
}
