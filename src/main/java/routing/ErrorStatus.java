package routing;

/** The status of a route error. */
public class ErrorStatus {
}
