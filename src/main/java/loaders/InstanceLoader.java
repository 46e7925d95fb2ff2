package loaders;

/** Loads the instance a key manager hands out. */
public interface InstanceLoader {
}
