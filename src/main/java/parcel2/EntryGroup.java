/*
 * Parcelable group of entries with a version and a name. It is built either directly or from a map
 * of names to PickState values, and writeToParcel writes version, name and entries as fields 1, 2
 * and 3.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import creators.TypedCreator;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class EntryGroup extends parcelbase.ParcelableBase {
    public static final Parcelable.Creator<EntryGroup> CREATOR = new TypedCreator(25);

    public final ArrayList entries;
    public final String name;
    public final int version;

    public EntryGroup(int version, String name, ArrayList entries) {
        this.version = version;
        this.name = name;
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by the first call is handed to the last one, so every field write
        // must sit between them.
        int headerPos = com.bumptech.glide.d_2.S(20293, dest);
        com.bumptech.glide.d_2.R(dest, 1, 4);
        dest.writeInt(this.version);
        com.bumptech.glide.d_2.M(dest, 2, this.name, false);
        com.bumptech.glide.d_2.Q(dest, 3, this.entries, false);
        com.bumptech.glide.d_2.T(headerPos, dest);
    }

    /**
     * Builds a version-1 group with one EntryItem per key, in the map's iteration order. A null
     * map leaves entries null rather than empty.
     */
    public EntryGroup(Map map, String name) {
        ArrayList list;
        this.version = 1;
        this.name = name;
        if (map == null) {
            list = null;
        } else {
            ArrayList items = new ArrayList();
            for (String key : (Set<String>) map.keySet()) {
                items.add(new EntryItem((PickState) map.get(key), key));
            }
            list = items;
        }
        this.entries = list;
    }
}
