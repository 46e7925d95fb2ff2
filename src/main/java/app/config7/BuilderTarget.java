/*
 * BuilderTarget carries, on top of tactile.TactileRequest, a repeated values field, route
 * settings, a unit setting, version info, waypoints, a BuilderConfig and an origin. Its cD serves
 * the numbered operations: the init byte, a u1_2 over the default with an empty object array, a
 * new instance, a ValueBuilder, the default itself, or an x_2 built once and cached. The static
 * block creates the default, stores it in DEFAULT_INSTANCE and registers it under the class in
 * c0_2.bk_3.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

/** The directions request message: what a fetch asks the directions server for and what it is answered against. */
public final class BuilderTarget extends tactile.TactileRequest implements l1, messages.PreparedRequest {
    private static volatile q1_2 PARSER;
    public static final BuilderTarget DEFAULT_INSTANCE;
    public k0_2 values = d0_2.e;
    public RouteSettings settings;
    public config.UnitSetting setting;
    public int presenceBits;
    public Message5 versionInfo;
    public WaypointList waypoints;
    public BuilderConfig config;
    /** Where the trip starts; createWaypoints falls back to OriginInfo.DEFAULT_INSTANCE when it is null. */
    public location.OriginInfo origin;

    static {
        BuilderTarget defaultInstance = new BuilderTarget();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(BuilderTarget.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Method 1 maps to case 0 and method 5 to the ValueBuilder. Method 2 and anything past 7
        // reach the default's throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BuilderTarget();
            case 4:
                return new ValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                // Only a caller that finds PARSER unset takes the lock. Rechecking inside the lock
                // means one x_2 is created even when several threads arrive together.
                if (parser == null) {
                    synchronized (BuilderTarget.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
