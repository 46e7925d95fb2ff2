/*
 * Holds the lap state numbers in a k0_2 field that starts as d0_2.e, and answers requests through
 * cD: a constant byte, a u1_2 built from DEFAULT with one string, a new instance, a RuleToken
 * builder, DEFAULT or one shared x_2.
 */
package model;

import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The lap states in effect, as their enum numbers. */
public final class LapStateSet extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final LapStateSet DEFAULT;
    public k0_2 states = d0_2.e;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Method n selects case n minus 1, so 1 returns the byte, 5 a RuleToken and 7 the x_2; 2
        // and any value outside 1 to 7 fall to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[]{""});
            case 3:
                return new LapStateSet();
            case 4:
                return new RuleToken(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    // The second null check under the lock keeps concurrent first calls from each
                    // building an x_2.
                    synchronized (LapStateSet.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }

    static {
        (DEFAULT = new LapStateSet()).C();
        bk_3.put(LapStateSet.class, DEFAULT);
    }
}
