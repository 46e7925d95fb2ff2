package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NavConfig extends c0_2
        implements l1 {
    public int presenceBits;
    public Waypoint3 waypoint;
    public String messageId = "";
    public RouteSettings routeSettings;
    public static final NavConfig DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0_;
    public Event origin_;
    public RouteSummary summary_;
    public Timing options_;

    static {
        NavConfig instance;
        instance = new NavConfig();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(NavConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int oc, c0_2 parser) {
        // oc - 1 selects: 0 initialization flag, 2 schema info, 3 new message, 4 builder, 5 default instance, 6 parser.
        switch (oc - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                NavConfig defaultInstance;
                Object[] objects;
                objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                defaultInstance = NavConfig.DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                NavConfig instance = new NavConfig();
                return instance;
            case 4:
                return new NavConfigBuilder(NavConfig.DEFAULT_INSTANCE);
            case 5:
                return NavConfig.DEFAULT_INSTANCE;
            case 6:
                q1_2 result = NavConfig.PARSER;
                if (result == null) {
                    synchronized (NavConfig.class) {
                        result = NavConfig.PARSER;
                        if (result == null) {
                            result = new x_2(NavConfig.DEFAULT_INSTANCE);
                            NavConfig.PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
