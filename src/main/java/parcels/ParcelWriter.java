package parcels;

/** The parcel helpers of {@link ClassLoaderHolder} under the name some callers use. */
public final class ParcelWriter extends ClassLoaderHolder {
    private ParcelWriter() {}
}
