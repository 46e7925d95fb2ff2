/*
 * Carries the fetch options as plain public fields. As the class loads, the default instance is
 * built, passed to C() and placed in c0_2.bk_3. cD hands out that default, blank copies, w_2
 * builders and a single lazily made x_2 parser, according to the code it receives.
 */
package app.config7;

import app.config6.NavigationUpdate;
import app.config6.TravelSpec;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The options of a route fetch: its kind (64 skips the travel-mode checks), the travel spec and,
 * under bit 4 of bitField, the navigation update; read by RouteFetchTask (its schema was not kept).
 */
public final class RouteOptions extends c0_2 implements l1 {
    public static final RouteOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField;
    public int kind;
    /**
     * No initializer sets travelSpec or navigationUpdate, so both are null on DEFAULT_INSTANCE and
     * on each instance from code 4 until they are assigned. kind and bitField start at 0.
     */
    public TravelSpec travelSpec;
    public NavigationUpdate navigationUpdate;

    static {
        RouteOptions instance = new RouteOptions();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(RouteOptions.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Code 5 maps to case 4 and yields a plain w_2 over the default. Code 2, codes below 1 and
        // codes above 7 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RouteOptions();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteOptions.class) {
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
