package source;

/**
 * Where a component reads its configuration from; ComponentFactory takes one from its provider.
 * It declares no members of its own.
 */
public interface ConfigSource {
}
