/*
 * A message class holding one int list, with a shared default instance, a lazily made parser and
 * an extension registered at class load. cD is the single entry the c0_2 base calls with a method
 * number to get these.
 */
package pairs;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Flattened int pairs carried by a label spec (NavigationState3): elements 2n and 2n + 1 form pair n. */
public final class IntPairs extends c0_2 {
    public static final IntPairs DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public k0_2 values = d0_2.e;
    /**
     * Starts at 2; only the default branch of cD changes it, to 1 for a non-null argument and 0
     * for null, and method 1 reads it back.
     */
    private byte memoizedIsInitialized = 2;

    /** Extension 1 of a label spec (NavigationState3): its pairs; unset reads as no pairs. */
    public static final b0_2 extension;

    static {
        IntPairs defaultInstance = new IntPairs();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(IntPairs.class, defaultInstance);
        // The extension is built from defaultInstance, so the default must already exist and be
        // registered when this runs.
        extension = c0_2.N(app.nav2.NavigationState3.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 1,
                n2_2.MESSAGE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Numbers are shifted down by one: method 1 returns the stored flag, 3 a u1_2 on the
        // default, 4 a new instance, 5 a w_2 builder, 6 the default, 7 the parser; any other
        // number, such as 2, sets the flag.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new IntPairs();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (IntPairs.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
