package image;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class TileListBuilder extends w_2 implements l1 {
    public TileListBuilder(c0_2 message) {
        super(message);
    }

    public final void addFormat(ImageFormat formats) {
        if (!this.b.z()) {
            r();
        }
        TileList instance = (TileList) this.b;
        if (formats == null) {
            throw null;
        }
        k0_2 groups = instance.groups;
        if (!((e2_2) groups).a) {
            k0_2 mutable = c0_2.R(groups);
            instance.groups = mutable;
            groups = mutable;
        }
        d0_2 intList = (d0_2) groups;
        int groupsValue = formats.value;
        intList.N(groupsValue);
    }

    public final void setFormatNumber(int number) {
        if (!this.b.z()) {
            r();
        }
        TileList instance = (TileList) this.b;
        if (number == 0) {
            throw null;
        }
        k0_2 items = instance.items;
        if (!((e2_2) items).a) {
            k0_2 mutable = c0_2.R(items);
            instance.items = mutable;
            items = mutable;
        }
        d0_2 intList = (d0_2) items;
        // Numbers are stored zero-based.
        int numberValue = number - 1;
        if (number == 0) {
            throw null;
        }
        intList.N(numberValue);
    }
}
