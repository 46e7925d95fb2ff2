/*
 * Defines ConfigItem, whose cD dispatches on the method number minus one. It returns the byte 1, a
 * new u1_2, a new ConfigItem, a ConfigEnum builder, the shared DEFAULT_INSTANCE or the lazily made
 * PARSER. The static block registers the default instance under its class.
 */
package trip;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** An item of a trip config spec: the style of the request kind (presence bit 1) and the waypoints (bit 2). */
public final class ConfigItem extends c0_2 implements l1 {
    public static final ConfigItem DEFAULT_INSTANCE = new ConfigItem();
    private static volatile q1_2 PARSER = null;
    public int bitField0;
    public nav.proto.StyleMessage style;
    public navigation.proto2.Waypoints waypoints;

    @Override
    public final Object cD(int method, c0_2 message) {
        int i = method - 1;
        // Case 1 shares the default branch, so method 2, and any number outside 1 and 3 to 7,
        // throws a NullPointerException.
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ConfigItem();
            case 4:
                return new ConfigEnum(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once PARSER is set. The second read under the
                // class lock keeps two threads from each storing a different x_2.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigItem.class) {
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
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ConfigItem.class, DEFAULT_INSTANCE);
    }
}
