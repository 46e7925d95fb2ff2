// Stand-in for the HTTP library's failure to reach a server by one route.
package http;

import java.io.IOException;

/** Connecting failed; exception is the failure of the last route tried. */
public final class RouteException extends Exception {
    public final IOException exception;

    public RouteException(IOException exception) {
        super(exception);
        this.exception = exception;
    }
}
