package registry;

import services.ServiceProvider;

/**
 * Hands out the recorder kept for a metric key, such as the timer or size recorder it names:
 * a ServiceProvider under the name its callers use. Callers cast the result to the kind the key stands for.
 */
public interface MetricsRegistry extends ServiceProvider {
}
