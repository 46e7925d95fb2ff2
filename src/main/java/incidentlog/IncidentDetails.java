package incidentlog;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The incident details logged with a traffic incident callout: the role of the route it is on
 * (2 primary, 1 other) and the reported incident type's number.
 */
public final class IncidentDetails extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final IncidentDetails DEFAULT = new IncidentDetails();
    static {
        DEFAULT.C();
        c0_2.bk_3.put(IncidentDetails.class, DEFAULT);
    }

    /** Presence bits: 1 for routeRole, 2 for incidentType. */
    public int presence;
    public int routeRole;
    public int incidentType;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT, "", new Object[0]);
            case 3: return new IncidentDetails();
            case 4: return new IncidentDetailsBuilder(DEFAULT);
            case 5: return DEFAULT;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (IncidentDetails.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
