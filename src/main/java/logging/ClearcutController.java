package logging;

/**
 * Supplies the logging connection's holder on demand; the trip request task reads the navigation
 * config through what get() gives.
 */
public interface ClearcutController {
    Object get();
}
