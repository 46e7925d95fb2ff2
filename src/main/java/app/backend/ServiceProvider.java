package app.backend;

/**
 * The metrics service provider the cache manager is built with: the navigation module provider
 * takes one from its provider and hands it to CacheManager as the services.ServiceProvider it
 * tracks caches through, so it is one.
 */
public interface ServiceProvider extends services.ServiceProvider {
}
