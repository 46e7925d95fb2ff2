/*
 * Stores a route point that bounds a report span, as a message type with a latitude and a
 * longitude. The static block makes the single default, calls C on it and registers it in
 * c0_2.bk_3. cD answers codes with that default, new instances, a generic builder or one shared
 * parser.
 */
package reports;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A point on the route that bounds a report span (made by geometry.RoutePoints.pointAt); its fields are not known from the callers. */
public final class RoutePoint extends c0_2 implements l1 {
    public static final RoutePoint DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser stored under the class lock is visible to threads that read it without
     * locking.
     */
    private static volatile q1_2 PARSER;

    /** Where the point lies, in degrees; bit 1 of bitField marks it as set. */
    public int bitField;
    public double latitude;
    /**
     * Both default to 0.0, as Java doubles do, so a point at 0, 0 is only real when its bit is
     * set.
     */
    public double longitude;

    static {
        RoutePoint defaultInstance = new RoutePoint();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(RoutePoint.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Shifts by one: code 6 reaches case 5 and returns the shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RoutePoint();
            case 4:
                // Builds with builder.GenericBuilder rather than a builder of its own.
                return new builder.GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The re-read under the class lock ensures that only one x_2 is created, even when
                // threads race.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RoutePoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Codes without a case, such as 2, throw a NullPointerException through throw
                // null.
                throw null;
        }
    }
}
