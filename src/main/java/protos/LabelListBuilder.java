/*
 * Builds a LabelList by appending entries through addEntry.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class LabelListBuilder extends w_2 implements l1 {
    public LabelListBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Appends an entry, first replacing an immutable list with a mutable copy. */
    public final void addEntry(LabelEntry value) {
        if (!this.b.z()) {
            r();
        }
        // Read only after the check above, as r() may have run; a builder made with a default
        // instance other than a LabelList throws ClassCastException here.
        LabelList list = (LabelList) this.b;
        t0_2 original = list.entries;
        if (!((e2_2) original).a) {
            list.entries = com.google.crypto.tink.shaded.protobuf.x0_2.d(original);
        }
        // Adds to whatever list.entries now holds, which is the result of x0_2.d when that ran.
        list.entries.add(value);
    }
}
