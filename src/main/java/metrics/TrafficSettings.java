package metrics;

/**
 * The traffic settings service, as the service registry hands it out.
 */
public class TrafficSettings {
}
