package guiderproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Where the guider stands on its route: presence bits, indexes, distances, progress and the ETA. */
public final class RouteState extends c0_2 implements l1 {
    public static final RouteState defaultInstance;
    private static volatile q1_2 PARSER;
    /** Presence bits: 4 segment, 8 leg, 16 waypoint, 32 step, 2048 remaining distance, 524288 threshold. */
    public int bitField;
    public int stepIndex;
    public int segmentIndex;
    public int waypointIndex;
    public int legIndex;
    /** How sure the guider is that the user is on the route, 0 to 1. */
    public double confidence;
    /** Meters to the next step and to the end of the leg. */
    public int stepDistance;
    public int legDistance;
    /** Meters to the destination. */
    public double remainingDistance;
    /** Meters along the route and along the current leg. */
    public int metersAlongRoute;
    public int metersAlongLeg;
    /** Fractions of the route, leg and step done, 0 to 1. */
    public double routeProgress;
    public double legProgress;
    public double stepProgress;
    public DimensionKeys eta;
    public ThresholdProto threshold;

    static {
        RouteState instance = new RouteState();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(RouteState.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{});
            case 3:
                return new RouteState();
            case 4:
                return new w_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteState.class) {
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
