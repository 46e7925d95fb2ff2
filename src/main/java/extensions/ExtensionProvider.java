package extensions;

/** A provider loaded from the class path as an extension. */
public interface ExtensionProvider {
}
