package assets;

/** The resources report messages are taken from. */
public final class ResourceTable {
}
