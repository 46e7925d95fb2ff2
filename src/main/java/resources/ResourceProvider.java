package resources;

/**
 * Provides resources to the objects made with it. It is a clock too: the service factory casts a
 * provided value to ResourceProvider and hands it to the location providers as their time source.
 */
public interface ResourceProvider extends app.time.Clock {
}
