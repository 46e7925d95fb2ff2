package telemetry;

/** An update of the clients that report telemetry, added to or removed from a registry. */
public interface ClientUpdate {
}
