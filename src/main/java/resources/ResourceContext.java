package resources;

/** The context a resource manager registers its stores under. */
public interface ResourceContext {
}
