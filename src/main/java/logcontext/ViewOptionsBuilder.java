/*
 * Builds ViewOptions messages. addAllEntries appends values to the entries list of the message
 * held in b, first swapping in a list made by list.o whenever the current list's a flag is false.
 */
package logcontext;

import app.config7.ViewOptions;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class ViewOptionsBuilder extends w_2 implements l1 {
    public ViewOptionsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Appends the given entries to the options. */
    public final void addAllEntries(Iterable values) {
        if (!this.b.z()) {
            this.r();
        }
        ViewOptions options = (ViewOptions) this.b;
        t0_2 list = options.entries;
        // The new list is requested at twice the old size (3 entries give o(6)) and is stored back
        // before the append.
        if (!((e2_2) list).a) {
            int size = list.size();
            options.entries = list.o(size + size);
        }
        // Reads options.entries rather than the local list, so the append reaches the replacement
        // list.
        w_2.l(values, options.entries);
    }
}
