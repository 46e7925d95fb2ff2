// Stand-in for the services library's parcelable request argument, written from this app's callers.
package gmsclient;

import android.os.Parcelable;

/** A request argument written into a binder call's parcel. */
public interface ParcelBinder extends Parcelable {
}
