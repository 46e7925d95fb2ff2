package model;

import directionsproto.DirectionsPayload;
import directionsproto.DirectionsReply;
import routeproto.ResponseStatus;

/** The result of a directions request: its status, the payload sent and the reply received. */
public class DirectionsResult {
    public ResponseStatus status;
    public DirectionsPayload payload;
    public DirectionsReply reply;

    public ResponseStatus getStatus() {
        return status;
    }
}
