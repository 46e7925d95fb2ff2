package messages;

/**
 * The trip request a reroute task for a chosen route option carries to the directions request it
 * builds; the directions controller reads it as the requested route variant (RouteVariant is one).
 */
public interface TripRequest {
}
