package requests;

import android.os.Parcelable;

/** The payload of a request, written to the parcel sent to the service. */
public interface RequestPayload extends Parcelable {
}
