/*
 * ConfigProto's one field is its Flags part. Its cD serves the numbered operations of the c0_2
 * base with the init byte, a u1_2 over DEFAULT, a new instance, a plain w_2 builder, DEFAULT
 * itself, or one x_2 cached in PARSER. The static block builds DEFAULT, runs C() on it and
 * registers it in c0_2.bk_3 under the class.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Config message whose flags part is read by the reporting tasks. */
public final class ConfigProto extends c0_2 implements l1 {
    public static final ConfigProto DEFAULT;
    private static volatile q1_2 PARSER;
    /** Flags part; null while unset. */
    public Flags flags;

    static {
        ConfigProto defaultInstance = new ConfigProto();
        DEFAULT = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(ConfigProto.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // With the shift by one, method 5 yields the w_2 and method 7 the x_2. Method 2 and any
        // number past 7 end in throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[]{});
            case 3:
                return new ConfigProto();
            case 4:
                return new w_2(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigProto.class) {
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
