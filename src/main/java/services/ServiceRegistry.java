package services;

/** A {@link ServiceProvider} under the name the settings and counter callers use. */
public interface ServiceRegistry extends ServiceProvider {
}
