package app.binder;

/** The parcel helpers of {@link parcels.ClassLoaderHolder} for the binder stubs of this package. */
public final class ClassLoaderHolder extends parcels.ClassLoaderHolder {
    private ClassLoaderHolder() {}
}
