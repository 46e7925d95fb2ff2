package routing;

import callbacks.ResponseCallback;
import directionsproto.DirectionsRequest;

/** Sends a directions request; the reply goes to the callback. */
public interface RouteRequester {
    PendingRequest send(DirectionsRequest request, boolean flag, long value, ResponseCallback callback, boolean flag2);
}
