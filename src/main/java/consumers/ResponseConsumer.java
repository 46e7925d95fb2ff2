package consumers;

import fetching.RouteResponse;

/** Receives a route response. */
public interface ResponseConsumer {
    void accept(RouteResponse response);
}
