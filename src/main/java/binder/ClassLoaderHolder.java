package binder;

/** The parcel helpers of {@link parcels.ClassLoaderHolder} under the name these callers import. */
public final class ClassLoaderHolder extends parcels.ClassLoaderHolder {
    private ClassLoaderHolder() {}
}
