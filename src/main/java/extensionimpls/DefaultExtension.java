package extensionimpls;

import extensions.Extension;

/** The extension the app itself declares. */
public class DefaultExtension implements Extension {
}
