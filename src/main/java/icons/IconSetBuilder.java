/*
 * Builds IconSet values by appending built entries one at a time; addEntry returns this for
 * chaining.
 */
package icons;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

import com.google.crypto.tink.shaded.protobuf.x0_2;

/** Builder of IconSet. */
public final class IconSetBuilder extends w_2 implements l1 {

    public IconSetBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Adds the built entry to the entries. */
    public IconSetBuilder addEntry(IconEntryBuilder entry) {
        IconEntry built = (IconEntry) entry.u();
        // When b.z() is false, r() runs before any write, and b is read again afterwards so the
        // write goes to whatever b then holds.
        if (!b.z()) {
            r();
        }
        IconSet set = (IconSet) b;
        // When the list's a flag is false, the list that x0_2.d makes from it takes its place
        // before the add.
        if (!((e2_2) set.entries).a) {
            set.entries = x0_2.d(set.entries);
        }
        set.entries.add(built);
        return this;
    }
}
