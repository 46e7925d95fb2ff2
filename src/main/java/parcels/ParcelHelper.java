package parcels;

/** The parcel helpers of ClassLoaderHolder under the name the map core's binder code uses. */
public final class ParcelHelper extends ClassLoaderHolder {

    private ParcelHelper() {
    }
}
