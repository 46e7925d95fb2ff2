/*
 * Parcelable pair of a name and a PickState with a version, written as fields 1 to 3 in that
 * order. The two-argument constructor fixes the version at 1, and the three-argument one takes it
 * from the caller.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import creators.TypedCreator;

public final class EntryItem extends parcelbase.ParcelableBase {
    public static final Parcelable.Creator<EntryItem> CREATOR = new TypedCreator(24);

    public final String name;

    public final PickState value;
    public final int version;

    public EntryItem(PickState pickState, String name) {
        this.version = 1;
        this.name = name;
        this.value = pickState;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPos = com.bumptech.glide.d_2.S(20293, dest);
        com.bumptech.glide.d_2.R(dest, 1, 4);
        dest.writeInt(this.version);
        com.bumptech.glide.d_2.M(dest, 2, this.name, false);
        // The PickState is written with the same flags this write received.
        com.bumptech.glide.d_2.L(dest, 3, this.value, flags, false);
        com.bumptech.glide.d_2.T(headerPos, dest);
    }

    public EntryItem(PickState pickState, String name, int version) {
        this.version = version;
        this.name = name;
        this.value = pickState;
    }
}
