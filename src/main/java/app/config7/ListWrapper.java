/*
 * Holds a list of entries and two shared-surface switches, as a c0_2 subclass whose default object
 * is made and registered in c0_2.bk_3 when the class loads. Every new instance, the default
 * included, starts with entries pointing at the shared t1_2.e object and both switches false. cD
 * answers c0_2's numbered operations with the byte 1, a u1_2 description, a fresh object, a w_2
 * builder, the default itself, or a single lazily built x_2 parser.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The list of camera surfaces of the surface parameters, with the two switches that let shared
 * surfaces count.
 */
public final class ListWrapper extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final ListWrapper DEFAULT_INSTANCE = new ListWrapper();
    /**
     * Each instance starts by referring to the one shared t1_2.e object, not to a list of its own.
     */
    public t0_2 entries = t1_2.e;
    public boolean sharedSurfaceEnabled;
    public boolean sharedSurfaceFallback;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ListWrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // The subtraction makes operations zero-based. Method 2 hits no case and, like any value
        // outside 1 to 7, throws NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ListWrapper();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once, then read again under the class lock, so the
                // x_2 is created at most once even when threads race.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (ListWrapper.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
