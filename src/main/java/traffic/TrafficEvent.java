package traffic;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A traffic event on a route: its event and incident type numbers, which detail it carries
 * (detailCase 22 a jam, 30 a hazard) and the detail itself, and its description. Bit 0x20000 of
 * presence says the description is set.
 */
public final class TrafficEvent extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final TrafficEvent DEFAULT = new TrafficEvent();
    static {
        DEFAULT.C();
        c0_2.bk_3.put(TrafficEvent.class, DEFAULT);
    }

    /** Which optional fields are set; 0x20000 is the description. */
    public int presence;
    /** The id of the event, which its overlays are logged with. */
    public long eventId;
    public int eventType;
    public int incidentType;
    /** 22 when detail is a Jam, 30 when it is a Hazard. */
    public int detailCase;
    public Object detail;
    public Description description;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT, "", new Object[0]);
            case 3: return new TrafficEvent();
            case 4: return new w_2(DEFAULT);
            case 5: return DEFAULT;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (TrafficEvent.class) {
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
