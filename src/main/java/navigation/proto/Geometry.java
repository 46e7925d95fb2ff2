/*
 * Geometry holds doubles lat and lng and an int bitField0_, with one shared default reachable as
 * both DEFAULT_INSTANCE and DEFAULT. cD serves numbered requests, but request 1 returns the
 * per-instance memoizedIsInitialized byte instead of a constant. Any unmatched request writes that
 * byte from whether a message was passed, rather than throwing.
 */
package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Geometry extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    /**
     * Static fields initialize in text order, so this instance exists before DEFAULT copies it and
     * before the static block calls C() and registers it.
     */
    public static final Geometry DEFAULT_INSTANCE = new Geometry();
    /** The same default position under the name some callers use. */
    public static final Geometry DEFAULT = DEFAULT_INSTANCE;
    public int bitField0_;
    public double lat;
    public double lng;
    /**
     * Starts at 2, neither of the values 0 or 1 that the default case of cD can store. Case 0
     * returns whatever it currently holds.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Geometry.class, DEFAULT_INSTANCE);
    }

    // Runtime hook; the index selects which message operation to perform.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The array holds three empty strings and is newly allocated on every call, as is
                // the u1_2 itself.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Geometry();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Geometry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Every unmatched number lands here, including method 2 and anything below 1 or
                // above 7: a null message stores 0, any other stores 1, and null is returned. For
                // example, cD(2, null) followed by cD(1, null) returns 0.
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
