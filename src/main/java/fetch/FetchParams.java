package fetch;

import directionsproto.RequestContext;
import directionsproto.RequestOptions;

import java.util.List;

/**
 * The parameters of one directions fetch: the waypoints in request order, the request options and
 * context, an optional departure time and whether follow-up data is skipped.
 */
public final class FetchParams {
    public List waypoints;
    public RequestOptions options;
    public RequestContext context;
    /** Epoch milliseconds; null when no departure time is given. */
    public Long departureTimeMillis;
    public boolean skipAdditionalData;
}
