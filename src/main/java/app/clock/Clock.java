package app.clock;

/**
 * The clock a directions session is built with; its callers only pass it on. DirectionsController
 * hands it to RouteSession's TimeSource parameter, so it is a TimeSource.
 */
public interface Clock extends app.time.TimeSource {
}
