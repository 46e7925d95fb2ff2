package app.navigation.proto;

import app.config7.Defaults;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteRequest4 extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final RouteRequest4 DEFAULT_INSTANCE = new RouteRequest4();
    public GeoPoint destination;
    public int intValue1;
    public int intValue2;
    public int intValue3;
    public int intValue4;
    public int intValue7;
    public int intValue8;
    public LatLngPoint options;
    public GeoPoint origin;
    public float scale;
    public t0_2 stops = t1_2.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteRequest4.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 message) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            q1_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (RouteRequest4.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new x_2(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new WorldModel(DEFAULT_INSTANCE);
                }
                return new RouteRequest4();
            }
            Object[] objects = new Object[15];
            objects[0] = "";
            objects[1] = "";
            Defaults defaults = Defaults.i;
            ValueChecker valueChecker = ValueChecker.GROUP_B;
            objects[2] = defaults;
            objects[3] = "";
            objects[4] = defaults;
            objects[5] = "";
            objects[6] = defaults;
            objects[7] = "";
            objects[8] = "";
            objects[9] = "";
            objects[10] = "";
            objects[11] = "";
            objects[12] = valueChecker;
            objects[13] = "";
            objects[14] = "";
            RouteRequest4 routeRequest4 = DEFAULT_INSTANCE;
            return new u1_2(routeRequest4, "", objects);
        }
        return (byte) 1;
    }
}
