package app.dispatch;

/**
 * A request for a route, as the route decorator reads it: its id (matched against the log
 * sources a flag lists) and the log level codes set on it.
 */
public final class RouteRequest {
    public final String requestId;
    /** The log level codes the request carries; empty until set. */
    public int[] codes = new int[0];

    public RouteRequest(String requestId) {
        this.requestId = requestId;
    }

    /** The request's options: set once codes were given. */
    public final Options options = new Options();

    /** Whether a request's options were set: it carries codes. */
    public final class Options {
        public boolean isSet() {
            return codes.length > 0;
        }
    }

    public final void setCodes(int[] codes) {
        this.codes = codes;
    }
}
