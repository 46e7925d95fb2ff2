package resources;

/** Provides resources to the objects made with it. */
public interface ResourceProvider {
}
