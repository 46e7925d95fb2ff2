package extensions;

import java.util.ServiceLoader;

/** Finds the extensions declared on the class path. */
public final class ExtensionLoader {

    private ExtensionLoader() {
    }

    public static Iterable<Extension> loadAll() {
        return ServiceLoader.load(Extension.class, Extension.class.getClassLoader());
    }
}
