package om;

/** The log helpers of {@link parcels.ClassLoaderHolder} for this package's callers. */
public final class ClassLoaderHolder extends parcels.ClassLoaderHolder {
    private ClassLoaderHolder() {}
}
