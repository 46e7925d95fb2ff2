package resources;

/** Holds a resource. */
public final class ResourceHolder {
    public Object resource;
}
