package app.payload;

import android.os.Parcel;
import android.os.Parcelable;

/** A logging-service reply value this app reads past but never uses; it carries no fields here. */
public final class CallbackPayload implements Parcelable {
    public static final Parcelable.Creator<CallbackPayload> CREATOR =
            new Parcelable.Creator<CallbackPayload>() {
                @Override
                public CallbackPayload createFromParcel(Parcel in) {
                    return new CallbackPayload();
                }

                @Override
                public CallbackPayload[] newArray(int size) {
                    return new CallbackPayload[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
