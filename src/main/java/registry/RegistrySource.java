package registry;

/** The source that an executor registrar registers handlers for. */
public interface RegistrySource {
}
