/*
 * Records which of two waypoint-setting calls are supported and answers numbered requests through
 * cD, also keeping a memoized byte that later calls set.
 */
package waypoints;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Which waypoint-setting calls are supported; presence bit 1 marks setWaypoints, bit 2 setWaypointsWithRouteToken. */
public final class WaypointSupport extends c0_2 implements l1 {
    public static final WaypointSupport DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 2, a value cD never writes; the default branch sets it to 0 or 1, and case 0 hands
     * back whichever is current.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * Holds 3 when both flags are marked, 1 when only setWaypoints is.
     */
    public int presenceBits;
    public boolean setWaypoints;
    public boolean setWaypointsWithRouteToken;

    static {
        WaypointSupport defaultInstance = new WaypointSupport();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(WaypointSupport.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // cD(1, x) returns memoizedIsInitialized; cD(2, null), or any unmatched method such as 8,
        // reaches default, which stores 0 for a null arg, 1 otherwise, and returns null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new WaypointSupport();
            case 4:
                return new WaypointSupportBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the class lock, so only one parser is made; volatile PARSER
                // lets other threads see it fully built.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (WaypointSupport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
