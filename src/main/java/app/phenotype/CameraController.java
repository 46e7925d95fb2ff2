package app.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import creators.FieldReader;

import parcelable.ParcelableBase;
import serialization.ParcelWriter;

/**
 * The result the phenotype service answers call 6 of its callbacks with, after the status.
 * No field of it is read here, so its fields are passed over when it is read and none are written.
 */
public final class CameraController extends ParcelableBase {
    public static final Parcelable.Creator<CameraController> CREATOR = new Parcelable.Creator<CameraController>() {
        @Override
        public CameraController createFromParcel(Parcel source) {
            FieldReader reader = new FieldReader(source);
            // next() moves past each field, so the parcel ends up after the whole object.
            while (reader.next() != -1) {
            }
            return new CameraController();
        }

        @Override
        public CameraController[] newArray(int size) {
            return new CameraController[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.end(ParcelWriter.begin(20293, dest), dest);
    }
}
