package parcel;

/** The parcel helpers of parcels.ClassLoaderHolder under the name this package uses. */
public final class ParcelHelper extends parcels.ClassLoaderHolder {

    private ParcelHelper() {
    }
}
