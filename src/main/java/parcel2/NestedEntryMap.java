/*
 * Parcelable two-level map from group name to item name to PickState, with a title and a version.
 * The constructor flattens a list of EntryGroups into that map and points every PickState back at
 * this object. writeToParcel rebuilds EntryGroups from the map, so the list and map forms convert
 * both ways.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.h0_2;

import creators.ParcelableCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class NestedEntryMap extends parcelbase.ParcelableBase {
    public static final Parcelable.Creator<NestedEntryMap> CREATOR = new ParcelableCreator(25);

    public final HashMap groups;

    public final String title;
    public final int version;

    public NestedEntryMap(int version, String title, ArrayList groupList) {
        this.version = version;
        HashMap groupMap = new HashMap();
        // Duplicate group names, or duplicate item names within a group, keep only the last one
        // met in the list.
        int size = groupList.size();
        for (int index = 0; index < size; index++) {
            EntryGroup entryGroup = (EntryGroup) groupList.get(index);
            String groupName = entryGroup.name;
            ArrayList items = entryGroup.entries;
            HashMap itemMap = new HashMap();
            h0_2.g(items);
            int itemCount = items.size();
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                EntryItem entryItem = (EntryItem) items.get(itemIndex);
                itemMap.put(entryItem.name, entryItem.value);
            }
            groupMap.put(groupName, itemMap);
        }
        this.groups = groupMap;
        h0_2.g(title);
        this.title = title;
        // Point every entry back at the map that holds it
        for (String key : (Set<String>) this.groups.keySet()) {
            Map map = (Map) this.groups.get(key);
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                ((PickState) map.get((String) it.next())).owner = this;
            }
        }
    }

    @Override
    public final String toString() {
        // Prints each group as its name, a colon and a newline, then each of its items as two
        // spaces, the item name, a colon, a space and the value. Order follows HashMap iteration,
        // not the original list.
        StringBuilder sb = new StringBuilder();
        HashMap groupMap = this.groups;
        for (String groupName : (Set<String>) groupMap.keySet()) {
            sb.append(groupName);
            sb.append(":\n");
            Map map = (Map) groupMap.get(groupName);
            for (String itemName : (Set<String>) map.keySet()) {
                sb.append("  ");
                sb.append(itemName);
                sb.append(": ");
                sb.append(map.get(itemName));
            }
        }
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPos = com.bumptech.glide.d_2.S(20293, dest);
        com.bumptech.glide.d_2.R(dest, 1, 4);
        dest.writeInt(this.version);
        ArrayList groupList = new ArrayList();
        HashMap groupMap = this.groups;
        for (String groupName : (Set<String>) groupMap.keySet()) {
            // Each group is rebuilt through the map constructor, so it is written with version 1
            // and EntryItems of version 1, whatever versions were read. Item order follows map
            // iteration.
            groupList.add(new EntryGroup((Map) groupMap.get(groupName), groupName));
        }
        com.bumptech.glide.d_2.Q(dest, 2, groupList, false);
        com.bumptech.glide.d_2.M(dest, 3, this.title, false);
        com.bumptech.glide.d_2.T(headerPos, dest);
    }
}
