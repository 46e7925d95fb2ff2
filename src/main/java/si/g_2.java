/*
 * Writes h_2 fields through the message the base builder holds, one setter per field.
 */
package si;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link h_2}. */
public final class g_2 extends w_2 {
    public g_2(c0_2 instance) {
        super(instance);
    }

    /** Sets the kind number. */
    public final g_2 d(int kind) {
        if (!b.z()) {
            r();
        }
        // The cast fails with ClassCastException unless the builder wraps an h_2, as h_2's case 4
        // makes it.
        h_2 message = (h_2) b;
        message.a |= 1;
        message.b = kind;
        return this;
    }
}
