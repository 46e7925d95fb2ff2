package app.stats;

/**
 * Where route comparison stats go: the service module takes the sink from its stats sink module
 * and wraps it in one multi-type handler for the route comparison logger. The tree reads no
 * members of it.
 */
public interface StatsSink {
}
