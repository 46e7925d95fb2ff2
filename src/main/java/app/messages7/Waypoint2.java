package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Waypoint2 extends c0_2 implements l1 {
    public static final Waypoint2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int flags;
    public int index;
    public StepListMessage point;
    public StepInfo position;
    public t0_2 tags = t1_2.e;

    static {
        Waypoint2 waypoint2 = new Waypoint2();
        DEFAULT_INSTANCE = waypoint2;
        waypoint2.C();
        c0_2.bk_3.put(Waypoint2.class, waypoint2);
    }

    // Runs the generated-message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", RouteSteps.class, ""};
                Waypoint2 waypoint2 = DEFAULT_INSTANCE;
                return new u1_2(waypoint2, "", objects);
            case 3:
                return new Waypoint2();
            case 4:
                return new WaypointBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Waypoint2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
