/*
 * Defines ConfigSpec with the same dispatch as ConfigItem, except that method 5 yields an
 * app.config7.RouteBuilder. cD maps method numbers to the byte 1, a new u1_2, a new ConfigSpec,
 * that builder, the shared DEFAULT_INSTANCE or PARSER. The static block registers the default
 * under its class.
 */
package trip;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The config spec of a starting trip request: its item (presence bit 1) and the id messages of the request and its descendants (entries). */
public final class ConfigSpec extends c0_2 implements l1 {
    public static final ConfigSpec DEFAULT_INSTANCE = new ConfigSpec();
    private static volatile q1_2 PARSER = null;
    public int bitField0;
    public ConfigItem item;
    /**
     * Starts from the shared t1_2.e value, the same object in every new ConfigSpec until replaced.
     */
    public com.google.android.libraries.navigation.internal.alk.t0_2 entries = com.google.android.libraries.navigation.internal.alk.t1_2.e;

    @Override
    public final Object cD(int method, c0_2 message) {
        int i = method - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ConfigSpec();
            case 4:
                return new app.config7.RouteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE and PARSER are initialized, since static initializers run in
        // textual order; the object registered is the same one case 5 returns.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ConfigSpec.class, DEFAULT_INSTANCE);
    }
}
