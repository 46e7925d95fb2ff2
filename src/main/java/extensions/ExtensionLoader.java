package extensions;

import java.util.ServiceLoader;

/** Finds the extensions declared on the class path. */
public final class ExtensionLoader {

    private ExtensionLoader() {
    }

    /** The extension providers declared on the class path. */
    public static Iterable<ExtensionProvider> load() {
        return ServiceLoader.load(ExtensionProvider.class, ExtensionProvider.class.getClassLoader());
    }

    public static Iterable<Extension> loadAll() {
        return ServiceLoader.load(Extension.class, Extension.class.getClassLoader());
    }
}
