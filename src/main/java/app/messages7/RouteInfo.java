package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteInfo extends c0_2
        implements l1 {
    public int presenceBits;
    public Landmark landmark;
    public static final RouteInfo DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0_;
    public Landmark header_;
    public NavConfig navConfig_;
    /** The route's status info; presence bit 2. A published state whose status info has its own bit 1 acknowledges a route change. */
    public StatusInfo statusInfo;

    /** The header of the route (header_). */
    public Landmark getHeader() {
        return header_;
    }

    /** The navigation config of the route (navConfig_). */
    public NavConfig getNavConfig() {
        return navConfig_;
    }

    static {
        RouteInfo instance;
        instance = new RouteInfo();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int oc, c0_2 parser) {
        // oc - 1 selects: 0 initialization flag, 2 schema info, 3 new message, 4 builder, 5 default instance, 6 parser.
        switch (oc - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                RouteInfo defaultInstance;
                Object[] objects;
                objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                defaultInstance = RouteInfo.DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                RouteInfo instance = new RouteInfo();
                return instance;
            case 4:
                return new RouteInfoBuilder(RouteInfo.DEFAULT_INSTANCE);
            case 5:
                return RouteInfo.DEFAULT_INSTANCE;
            case 6:
                q1_2 result = RouteInfo.PARSER;
                if (result == null) {
                    synchronized (RouteInfo.class) {
                        result = RouteInfo.PARSER;
                        if (result == null) {
                            result = new x_2(RouteInfo.DEFAULT_INSTANCE);
                            RouteInfo.PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
