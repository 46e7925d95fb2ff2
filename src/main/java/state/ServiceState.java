package state;

/** The state the service factory makes once the module providers are resolved. */
public final class ServiceState {
}
