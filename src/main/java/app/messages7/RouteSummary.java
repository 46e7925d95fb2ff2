package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteSummary extends c0_2
        implements l1 {
    public static final RouteSummary DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public t0_2 alternates_;
    public int bitField0_;
    public boolean complete_;
    public Waypoint2 destination_;
    public int durationSeconds_;
    /** The header of the route: its name and footer. */
    public messages.RouteHeader route;
    public TrafficSettings end_;
    public t0_2 legs_;
    public Route mode_;
    public Waypoint2 origin_;
    public t0_2 steps_;

    static {
        RouteSummary instance;
        instance = new RouteSummary();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteSummary.class, DEFAULT_INSTANCE);
    }

    public RouteSummary() {
        t1_2 empty = t1_2.e;
        legs_ = empty;
        steps_ = empty;
        alternates_ = empty;
    }

    @Override
    public final Object cD(int oc, c0_2 parser) {
        // oc - 1 selects: 0 initialization flag, 2 schema info, 3 new message, 4 builder, 5 default instance, 6 parser.
        switch (oc - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                RouteSummary defaultInstance;
                Object[] objects;
                objects = new Object[13];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = ViewportMessage.class;
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = SessionState.class;
                objects[8] = "";
                objects[9] = "";
                objects[10] = Waypoint3.class;
                objects[11] = "";
                objects[12] = "";
                defaultInstance = RouteSummary.DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                RouteSummary instance = new RouteSummary();
                return instance;
            case 4:
                return new RouteSummaryMessageBuilder(RouteSummary.DEFAULT_INSTANCE);
            case 5:
                return RouteSummary.DEFAULT_INSTANCE;
            case 6:
                q1_2 result = RouteSummary.PARSER;
                if (result == null) {
                    synchronized (RouteSummary.class) {
                        result = RouteSummary.PARSER;
                        if (result == null) {
                            result = new x_2(RouteSummary.DEFAULT_INSTANCE);
                            RouteSummary.PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
