/*
 * Carries a route id, a points value and the bitField0 presence word, with a shared default
 * instance and a parser made on first use. The static block calls C() on the default instance and
 * registers it under RouteEntry.class in c0_2.bk_3. cD dispatches by method number in the same way
 * as RouteBatch and hands out a RouteEntryBuilder for method 5.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;

import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteEntry extends c0_2 implements l1 {
    public static final RouteEntry DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    /** The route's id (bit 1 of bitField0). */
    public int id;
    public PointList points;

    static {
        RouteEntry instance = new RouteEntry();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(RouteEntry.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RouteEntry();
            case 4:
                return new RouteEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again under the class lock, so concurrent first
                // calls share one x_2.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            x_2 newParser = new x_2(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
