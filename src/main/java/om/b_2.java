package om;

/**
 * The class loader and log helper of {@link parcels.ClassLoaderHolder} under the name some of this
 * package's callers use: a is the app's class loader, t logs a message from a numbered call site.
 */
public final class b_2 extends parcels.ClassLoaderHolder {
    private b_2() {}

    public static void t(Object level, String message, char site, Object tag) {
        log(level, message, site, tag);
    }

    /** Writes the parcelable into the parcel, as writeParcelable does. */
    public static void p(android.os.Parcel parcel, android.os.Parcelable value) {
        writeParcelable(parcel, value);
    }
}
