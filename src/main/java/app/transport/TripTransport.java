package app.transport;

/**
 * The transport of a trip (the first value of a route's steps holder), which formats the
 * distances of the trip's instruction steps.
 */
public interface TripTransport {
}
