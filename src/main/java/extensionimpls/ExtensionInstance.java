package extensionimpls;

/** One extension made ready for use. */
public final class ExtensionInstance {
}
