package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class ItemListBuilder2 extends w_2 implements l1 {
    public final void addItem(DimensionsBuilder dimensionsBuilder) {
        if (!this.b.z()) {
            r();
        }
        ItemList itemList = (ItemList) this.b;
        Dimensions item = (Dimensions) dimensionsBuilder.u();
        t0_2 items = itemList.items;
        // Copy the list first if it is not mutable.
        if (!((e2_2) items).a) {
            itemList.items = x0_2.d(items);
        }
        itemList.items.add(item);
    }

    /** Adds the icon item the builder builds to the items. */
    public final void addItem(messages.IconItemBuilder itemBuilder) {
        if (!this.b.z()) {
            r();
        }
        ItemList itemList = (ItemList) this.b;
        messages.IconItem item = (messages.IconItem) itemBuilder.u();
        t0_2 items = itemList.items;
        if (!((e2_2) items).a) {
            itemList.items = x0_2.d(items);
        }
        itemList.items.add(item);
    }

    public ItemListBuilder2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
