package app.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import creators.FieldReader;

import parcelable.ParcelableBase;
import serialization.ParcelWriter;

/**
 * The storage info the phenotype service answers call 13 of its callbacks with, after the status.
 * No field of it is read here, so its fields are passed over when it is read and none are written.
 */
public final class StorageInfo extends ParcelableBase {
    public static final Parcelable.Creator<StorageInfo> CREATOR = new Parcelable.Creator<StorageInfo>() {
        @Override
        public StorageInfo createFromParcel(Parcel source) {
            FieldReader reader = new FieldReader(source);
            // next() moves past each field, so the parcel ends up after the whole object.
            while (reader.next() != -1) {
            }
            return new StorageInfo();
        }

        @Override
        public StorageInfo[] newArray(int size) {
            return new StorageInfo[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.end(ParcelWriter.begin(20293, dest), dest);
    }
}
