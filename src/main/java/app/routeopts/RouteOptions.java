package app.routeopts;

/** Route options; the service client branch resolves them before it is made. */
public interface RouteOptions {
}
