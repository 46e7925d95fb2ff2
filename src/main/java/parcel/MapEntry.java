/*
 * A parcelable entry that pairs a string key with an int value and a version number. The
 * two-argument constructor sets the version to 1.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.ValueParcelCreator;
import app.parcel.ParcelableBase;

import com.bumptech.glide.ParcelWriter;

public final class MapEntry extends ParcelableBase {
    public final int version;
    public final String key;
    public final int value;

    public MapEntry(int version2, String str, int i) {
        this.version = version2;
        this.key = str;
        this.value = i;
    }

    public MapEntry(String str, int i) {
        this.version = 1;
        this.key = str;
        this.value = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes three numbered fields inside a header opened by beginHeader and closed by
        // finishHeader. Field 1 is the version and field 3 is the value, each written as a field
        // header plus writeInt; field 2 is the key string.
        int beginHeader = ParcelWriter.beginHeader(20293, parcel);
        int i2 = this.version;
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeString(parcel, 2, this.key, false);
        int i3 = this.value;
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(i3);
        ParcelWriter.finishHeader(beginHeader, parcel);
    }

    public static final Parcelable.Creator<MapEntry> CREATOR = new ValueParcelCreator(22);
}
