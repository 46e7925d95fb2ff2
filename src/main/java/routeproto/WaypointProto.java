/*
 * Holds one waypoint's data: ids and names as strings, coordinates, an entity id, a time range,
 * traffic ranges, break data and indexes. It answers cD calls with its default instance, new
 * instances, builders or one shared x_2, and its default is passed to C and stored in bk_3 when
 * the class initializes. markBreak is the only method here that changes a field.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import geo.Coordinates;
import geo.EntityIdProto;

/** A waypoint of a route, in the detailed or the basic encoding. */
public final class WaypointProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final WaypointProto DEFAULT_INSTANCE = new WaypointProto();
    public int setFields;
    public int type;
    public int entityType;
    /**
     * All string fields start empty rather than null, so a new instance needs no null check on
     * them.
     */
    public String currentLocationAddress = "";
    public String placeId = "";
    public String locationName = "";
    /**
     * The message fields location, entityId, timeRange and trafficLevelRanges start null and must
     * be checked before use.
     */
    public Coordinates location;
    public String label = "";
    public String placeToken = "";
    public EntityIdProto entityId;
    public String address = "";
    public String tileRegionId = "";
    public boolean allDestinationsReached;
    public TimeRangeProto timeRange;
    public boolean isBreak;
    public int breakDuration;
    public int viaListTargetIndex;
    public int transitIndex;
    public TrafficRangesProto trafficLevelRanges;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(WaypointProto.class, DEFAULT_INSTANCE);
    }

    /** Marks the waypoint as a break (a stop to rest at). */
    public final void markBreak() {
        // Only the flag changes; breakDuration keeps whatever it held, 0 in a new instance.
        isBreak = true;
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new WaypointProto();
            case 4: return new WaypointProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (WaypointProto.class) {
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
