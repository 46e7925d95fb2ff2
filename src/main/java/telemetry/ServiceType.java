package telemetry;

/** The kind of service registered with a publisher registry. */
public interface ServiceType {
}
