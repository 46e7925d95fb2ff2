package support

import android.os.Parcel
import android.os.Parcelable
import parcels.ClassLoaderHolder

/**
 * Parcel and log helpers under the name LatLngDto uses; they hand on to parcels.ClassLoaderHolder,
 * whose writeParcelable and readParcelable RemoteCallTask uses for the same token-service exchange.
 */
object SdkInternals {
    @JvmField
    val CLASS_LOADER: ClassLoader? = ClassLoaderHolder.CLASS_LOADER

    /** Writes value into parcel, as ClassLoaderHolder.writeParcelable does. */
    @JvmStatic
    fun writeToParcel(parcel: Parcel, value: Parcelable?) {
        ClassLoaderHolder.writeParcelable(parcel, value)
    }

    /** Reads a value written by writeToParcel; null when none was written. */
    @JvmStatic
    fun readFromParcel(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
        ClassLoaderHolder.readParcelable(parcel, creator)

    /** Logs failure at level from the numbered call site, under tag. */
    @JvmStatic
    fun logWithSite(level: Any?, site: Char, failure: Throwable, tag: Any?) {
        ClassLoaderHolder.log(level, site, failure, tag)
    }
}
