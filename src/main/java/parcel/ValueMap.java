/*
 * A parcelable two-way mapping between string keys and int values. It is built from a list of
 * MapEntry items and written back to a parcel as such a list.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import app.creators.ParcelableCreator;
import app.parcel.ParcelableBase;

import com.bumptech.glide.ParcelWriter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ValueMap extends ParcelableBase {
    public final int version;
    public final HashMap keyToValue;
    public final SparseArray valueToKey;

    public ValueMap(int version, ArrayList list) {
        this.version = version;
        this.keyToValue = new HashMap();
        this.valueToKey = new SparseArray();
        int size = list.size();
        // Later entries win in both maps. Given ("a",1) then ("b",1), keyToValue holds a=1 and
        // b=1, but valueToKey holds only 1="b".
        for (int i = 0; i < size; i++) {
            MapEntry mapEntry = (MapEntry) list.get(i);
            String str = mapEntry.key;
            int i2 = mapEntry.value;
            this.keyToValue.put(str, i2);
            this.valueToKey.put(i2, str);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(20293, parcel);
        int i2 = this.version;
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = this.keyToValue;
        // The entries are rebuilt from keyToValue alone, in HashMap iteration order, and each gets
        // version 1 whatever the input entries carried.
        for (String str : (Set<String>) hashMap.keySet()) {
            arrayList.add(new MapEntry(str, ((Integer) hashMap.get(str))));
        }
        ParcelWriter.writeTypedList(parcel, 2, arrayList, false);
        ParcelWriter.finishHeader(beginHeader, parcel);
    }

    public static final Parcelable.Creator<ValueMap> CREATOR = new ParcelableCreator(22);
}
