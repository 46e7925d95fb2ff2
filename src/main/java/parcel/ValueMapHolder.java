/*
 * A parcelable wrapper that writes a version number and one ValueMap. The one-argument constructor
 * sets the version to 1.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.ValueParcelCreator;
import app.parcel.ParcelableBase;

import com.bumptech.glide.ParcelWriter;

public final class ValueMapHolder extends ParcelableBase {
    public final ValueMap data;
    public final int version;

    public ValueMapHolder(int version2, ValueMap valueMap) {
        this.version = version2;
        this.data = valueMap;
    }

    public ValueMapHolder(ValueMap valueMap) {
        this.version = 1;
        this.data = valueMap;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(20293, parcel);
        int i2 = this.version;
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        // The ValueMap is written as field 2 through writeParcelable, passing on this call's
        // flags.
        ParcelWriter.writeParcelable(parcel, 2, this.data, i, false);
        ParcelWriter.finishHeader(beginHeader, parcel);
    }

    public static final Parcelable.Creator<ValueMapHolder> CREATOR = new ValueParcelCreator(21);
}
