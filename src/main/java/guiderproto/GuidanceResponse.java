/*
 * Holds a guider response as four list fields and answers the base class's numbered cD calls for
 * itself. One default instance is built and registered when the class loads; cD hands it out,
 * builds fresh responses and a w_2 around it, and lazily makes one shared parser object kept in
 * PARSER. Callers read and replace the lists directly.
 */
package guiderproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The guider's answer to a location fix: errors, one update per route in request order, metrics and guidance items. */
public final class GuidanceResponse extends c0_2 implements l1 {
    public static final GuidanceResponse defaultInstance;
    private static volatile q1_2 PARSER;
    /**
     * Each list starts as the same shared t1_2.e object rather than a per-instance one.
     */
    public t0_2 errors = t1_2.e;
    public t0_2<RouteUpdate> routeUpdates = t1_2.e;
    public t0_2<TextUtilsHelper> metrics = t1_2.e;
    public t0_2<GuidanceItem> items = t1_2.e;

    static {
        GuidanceResponse instance = new GuidanceResponse();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(GuidanceResponse.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Codes are one-based: method 1 lands on case 0, while method 2 and any code outside 1 to
        // 7 hit default and throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{});
            case 3:
                return new GuidanceResponse();
            case 4:
                return new w_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Double-checked locking on the volatile PARSER creates a single x_2 even when
                // threads race.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (GuidanceResponse.class) {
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
