/*
 * Answers numbered cD operations for the entry message, as the field-less messages do, but also
 * keeps a memoized initialization byte that cD both reports and records. An Object overload lets
 * the settings store pass its argument untyped, and case 4 hands out a StateBuilder.
 */
package state;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The entry the settings store source holds: bit 1 marks state, the persisted settings state.
 */
public final class PersistedStateEntry extends c0_2 implements l1 {
    public static final PersistedStateEntry DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 2, neither 0 nor 1, and case 0 returns it until the default branch records 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    public PersistedState state;

    static {
        PersistedStateEntry instance = new PersistedStateEntry();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(PersistedStateEntry.class, instance);
    }

    /** cD with the argument as the settings store passes it (an Object, null for a builder). */
    public final Object cD(int method, Object arg) {
        // A non-null argument that is not a c0_2 fails here with ClassCastException; null passes
        // through unchanged.
        return cD(method, (c0_2) arg);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PersistedStateEntry();
            case 4:
                return new StateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PersistedStateEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Every unlisted number lands here. For example, cD(2, null) gives 2 - 1 = 1, so the
            // byte becomes 0 and a later cD(1, x) returns 0.
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
