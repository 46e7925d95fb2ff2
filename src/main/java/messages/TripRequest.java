package messages;

/** The trip request a reroute task for a chosen route option carries to the directions request it builds. */
public interface TripRequest {
}
