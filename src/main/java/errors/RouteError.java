package errors;

/** The error a route request failed with, as handed to a route listener. */
public class RouteError {
}
