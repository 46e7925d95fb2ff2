/*
 * Defines a message type of two doubles, with a default instance fixed at class load. Its cD
 * method follows the same shifted code table as CameraPositionDto: it returns a bare w_2 as the
 * builder and, for code 7, a lazily created parser.
 */
package guiderproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** An ETA in seconds: the base value and an upper bound, negative when there is none. */
public final class DimensionKeys extends c0_2 implements l1 {
    public static final DimensionKeys defaultInstance;
    private static volatile q1_2 PARSER;
    public double baseSeconds;
    /**
     * Every instance, the default included, starts with baseSeconds at 0 and upperSeconds at -1. A
     * fresh DimensionKeys therefore reads as base 0 with a negative upper value until the field is
     * set.
     */
    public double upperSeconds = -1;

    static {
        DimensionKeys instance = new DimensionKeys();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(DimensionKeys.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{});
            case 3:
                return new DimensionKeys();
            case 4:
                return new w_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // A non-null volatile read returns at once. Otherwise the class lock is taken and
                // the field is read again, so only the first of several concurrent callers creates
                // the parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DimensionKeys.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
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
