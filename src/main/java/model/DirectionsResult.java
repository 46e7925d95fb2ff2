package model;

import directionsproto.DirectionsPayload;
import directionsproto.DirectionsReply;
import directionsproto.RequestOptions;
import directionsproto.ResponseBody;
import routeproto.ResponseStatus;

import java.util.Collections;
import java.util.List;

/** The result of a directions request: its status, the payload sent and the reply received. */
public class DirectionsResult {
    public ResponseStatus status;
    public DirectionsPayload payload;
    public DirectionsReply reply;
    /** The options the request was sent with. */
    public RequestOptions options;
    /** The routes (navigation4.Route) the reply's payload carries, in reply order; none without a reply. */
    public List routes() {
        ResponseBody body = reply == null ? null : reply.body;
        return body == null || body.payload == null ? Collections.emptyList() : body.payload.routes;
    }

    public ResponseStatus getStatus() {
        return status;
    }

    public RequestOptions getOptions() {
        return options;
    }

    public int routeCount() {
        return routes().size();
    }

    /** Whether the reply was computed on the device rather than by the server. */
    public static boolean isOffline(DirectionsReply reply) {
        return reply != null && reply.offline;
    }
}
