/*
 * Holds a trip response's entity list, bound list and metrics as public fields. As the class
 * loads, its default instance is created, passed to C() and stored in c0_2.bk_3 under
 * RouteSettings.class. cD returns that default, new instances, w_2 builders or a lazily created
 * x_2 parser shared by all callers, picked by the code passed in.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The settings of a trip response: its entities (one per waypoint), the waypoint bounds and the
 * route metrics; read by RouteResult (its schema was not kept).
 */
public final class RouteSettings extends c0_2 implements l1 {
    public static final RouteSettings DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Both lists start as the same t1_2.e object, so a new instance and the default share that
     * value until a field is reassigned.
     */
    public t0_2 entities = t1_2.e;
    public t0_2 bounds = t1_2.e;
    /**
     * This field is null until it is set, since no initializer gives it a value.
     */
    public RouteMetrics metrics;

    static {
        RouteSettings instance = new RouteSettings();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(RouteSettings.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Code 4 (case 3) gives a new instance whose lists are t1_2.e. Code 2 and unknown codes
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RouteSettings();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
