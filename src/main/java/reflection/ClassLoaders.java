package reflection;

/** The app's class loader ({@link parcels.ClassLoaderHolder}) for this package's callers. */
public final class ClassLoaders extends parcels.ClassLoaderHolder {
    private ClassLoaders() {}
}
