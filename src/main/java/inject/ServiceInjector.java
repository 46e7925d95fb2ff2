package inject;

/** services.ServiceProvider (the counter or timer a metric key names) under the name this package uses. */
public interface ServiceInjector extends services.ServiceProvider {
}
