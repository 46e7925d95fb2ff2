/*
 * Carries a single Bundle through a Parcel: writeToParcel writes it and CREATOR reads it back as
 * one bundle, so the two sides must stay in the same order.
 */
package messages;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A remote message as it is kept in a parcel: the bundle of its fields. */
public final class ParcelMessage implements Parcelable {
    public static final Parcelable.Creator<ParcelMessage> CREATOR = new Parcelable.Creator<ParcelMessage>() {
        @Override
        public ParcelMessage createFromParcel(Parcel source) {
            // The class loader of this class is passed so the bundle's values can be rebuilt with
            // this app's classes.
            return new ParcelMessage(source.readBundle(ParcelMessage.class.getClassLoader()));
        }

        @Override
        public ParcelMessage[] newArray(int size) {
            return new ParcelMessage[size];
        }
    };

    public final Bundle data;

    public ParcelMessage(Bundle data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // Zero reports no file descriptors in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }
}
