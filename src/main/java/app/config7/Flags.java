/*
 * Flags holds one boolean, enabled. Its cD answers the numbered operations of its c0_2 base with
 * the init byte, a u1_2 over DEFAULT with an empty object array, a new instance, a plain w_2
 * builder, DEFAULT itself, or one x_2 cached in PARSER. The static block builds DEFAULT, runs C()
 * on it and registers it in c0_2.bk_3 under the class.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Flags message of the config: enabled, read with DEFAULT standing in for an unset message. */
public final class Flags extends c0_2 implements l1 {
    public static final Flags DEFAULT;
    private static volatile q1_2 PARSER;
    /** Whether the flag is on; false in the default instance. */
    public boolean enabled;

    static {
        Flags defaultInstance = new Flags();
        DEFAULT = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(Flags.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Cases count from zero, so method 7 gives the x_2. Method 2 and any number past 7 reach
        // throw null, a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[]{});
            case 3:
                return new Flags();
            case 4:
                return new w_2(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Flags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
