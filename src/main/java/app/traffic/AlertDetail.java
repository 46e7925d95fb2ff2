/*
 * Holds where a traffic alert sits on the route, in meters from the route's start. The static
 * block registers the default instance in the base class's bk_3 map. cD answers numbered requests
 * with a byte 1, a u1_2 over the default instance, a new instance, an AlertDetailBuilder, the
 * default instance, or the parser it creates once.
 */
package app.traffic;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The detail of a traffic alert. */
public final class AlertDetail extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final AlertDetail DEFAULT_INSTANCE = new AlertDetail();
    public int setFields;
    /** Where on the route the alert is: its distance in meters from the route's start. */
    public int point;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(AlertDetail.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Subtracting one makes method 1 the first case. Method 2 and any number above 7 fall to
        // default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new AlertDetail();
            case 4: return new AlertDetailBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (AlertDetail.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
