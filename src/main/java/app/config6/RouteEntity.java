/*
 * Message type holding an entity's data in public mutable fields: strings such as name, routeId
 * and token, int kind fields, coordinates, settings, StartTime and EndTime messages, extension
 * data and more. The static block runs C() on DEFAULT_INSTANCE and stores it in c0_2.bk_3. cD then
 * serves that instance, new empty entities, RouteEntityBuilder builders or one lazily created
 * parser.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import ec.l2;
import geo.Coordinates;
import navigation.proto.SettingsInfo;

public final class RouteEntity extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    /**
     * No field here has an initializer, so a new RouteEntity, DEFAULT_INSTANCE included, starts
     * with 0 in every int and null in every reference field. Readers must therefore handle a null
     * name, routeId, location or startTime.
     */
    public int bitField;
    public int entityType;
    public int kind;
    public String name;
    public String routeId;
    /** The entity's position in degrees (bit 8), the message g0_2.a() makes. */
    public Coordinates location;
    public String tag;
    public String description;
    public String label;
    public SettingsInfo info;
    public String token;
    public StartTime startTime;
    public EndTime endTime;
    public StatusMessage2 deadline;
    /** Extra data of the entity (bit 0x80000), kept as the waypoint's dataA. */
    public extensions.ProtoExtensions dataA;
    public int maxIndexValue;
    public l2 dataB;
    public static final RouteEntity DEFAULT_INSTANCE = new RouteEntity();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteEntity.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3: return new RouteEntity();
            // Method 5 lands here; for this type the builder is a RouteEntityBuilder wrapping
            // DEFAULT_INSTANCE rather than a GenericBuilder.
            case 4: return new RouteEntityBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (RouteEntity.class) {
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
