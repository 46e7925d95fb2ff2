package status;

/**
 * The provider of the location status a route request factory is built with; the factory casts it
 * to StatusHolder to read the licence plate status under its lock, so StatusHolder is one.
 */
public interface StatusProvider {
}
