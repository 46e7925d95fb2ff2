package app.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import creators.FieldReader;

import parcelable.ParcelableBase;
import serialization.ParcelWriter;

/**
 * The result the phenotype service answers calls 4 and 10 of its callbacks with, after the status.
 * No field of it is read here, so its fields are passed over when it is read and none are written.
 */
public final class AnimationSpec extends ParcelableBase {
    public static final Parcelable.Creator<AnimationSpec> CREATOR = new Parcelable.Creator<AnimationSpec>() {
        @Override
        public AnimationSpec createFromParcel(Parcel source) {
            FieldReader reader = new FieldReader(source);
            // next() moves past each field, so the parcel ends up after the whole object.
            while (reader.next() != -1) {
            }
            return new AnimationSpec();
        }

        @Override
        public AnimationSpec[] newArray(int size) {
            return new AnimationSpec[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.end(ParcelWriter.begin(20293, dest), dest);
    }
}
