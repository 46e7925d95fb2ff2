/*
 * Holds a numbered set of configuration entries and an optional list of names, and writes them to
 * a Parcel. The constructor indexes the entries by name in a sorted TreeMap and sorts the names,
 * so equals and toString see a fixed order whatever order the input had. compareTo orders bundles
 * by revision alone.
 */
package app.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import creator.IndexedCreator;

import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeMap;

import parcelable.ParcelableBase;
import serialization.ParcelWriter;

public final class ConfigBundle extends ParcelableBase implements Comparable {
    public static final Parcelable.Creator<ConfigBundle> CREATOR = new IndexedCreator(19);
    public final int revision;
    public final ConfigEntry[] entries;
    public final TreeMap entryMap;
    public final String[] names;

    public ConfigBundle(int revision, ConfigEntry[] entries, String[] names) {
        this.revision = revision;
        this.entries = entries;
        this.entryMap = new TreeMap();
        // When two entries share a name, the later one replaces the earlier in the map, while the
        // entries array still keeps both.
        for (ConfigEntry item : entries) {
            this.entryMap.put(item.name, item);
        }
        this.names = names;
        if (names != null) {
            // Sorts the caller's array in place, because the field holds that same array.
            Arrays.sort(names);
        }
    }

    @Override
    public final int compareTo(Object other) {
        return this.revision - ((ConfigBundle) other).revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConfigBundle) {
            ConfigBundle that = (ConfigBundle) other;
            // Compares revision, the name-keyed map rather than the raw entries array, and the
            // sorted names.
            return this.revision == that.revision && Phenotype.equal(this.entryMap, that.entryMap) && Arrays.equals(this.names, that.names);
        }
        return false;
    }

    @Override
    public final String toString() {
        // A ", " follows every item. For example, revision 3 with entries that print as a and b
        // and names x gives Configuration(3, (a, b, ), (x, )).
        StringBuilder sb = new StringBuilder("Configuration(");
        sb.append(this.revision);
        sb.append(", (");
        Iterator it = this.entryMap.values().iterator();
        while (it.hasNext()) {
            sb.append((ConfigEntry) it.next());
            sb.append(", ");
        }
        sb.append("), (");
        String[] strArr = this.names;
        if (strArr != null) {
            for (int i = 0; i < strArr.length; i++) {
                sb.append(strArr[i]);
                sb.append(", ");
            }
        } else {
            sb.append("null");
        }
        sb.append("))");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int tokenBegin = ParcelWriter.begin(20293, dest);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.revision);
        ParcelWriter.writeTypedArray(dest, 3, this.entries, flags);
        String[] strArr = this.names;
        // When names is null, field 4 is left out entirely rather than written empty.
        if (strArr != null) {
            int lengthPos = ParcelWriter.begin(4, dest);
            dest.writeStringArray(strArr);
            ParcelWriter.end(lengthPos, dest);
        }
        ParcelWriter.end(tokenBegin, dest);
    }
}
