package app.maps.delegate;

import android.os.Parcelable;

/** A result list handed to a callback over binder; the callbacks only write it to the parcel. */
public interface DataPayload extends Parcelable {
}
