package clients;

/** Told about a service registered with a publisher registry. */
public interface ServiceCallback {
}
