// Stand-in for the Java-facing preferences data storage (minified name).
package ib0;

import java.util.concurrent.atomic.AtomicBoolean;

/** Preferences kept in the data store c; b is true while an edit runs. */
public final class c_2 {
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final z2.f_2 c;

    public c_2(z2.f_2 store) {
        this.c = store;
    }
}
