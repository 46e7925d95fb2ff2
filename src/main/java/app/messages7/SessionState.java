package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SessionState extends c0_2 implements l1 {
    public static final SessionState DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public Waypoint3 destination;
    public int flags;
    public ValueListMessage origin;
    public int status = 0;
    public Object value;
    public String label = "";
    public t0_2 steps = t1_2.e;
    public t0_2 legs = t1_2.e;

    static {
        SessionState sessionState = new SessionState();
        DEFAULT_INSTANCE = sessionState;
        sessionState.C();
        c0_2.bk_3.put(SessionState.class, sessionState);
    }

    // Runs the generated-message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ItemKeyMessage.class, SessionEntry.class, "", "", "", "", Marker.class, Detail.class, Update.class};
                SessionState sessionState = DEFAULT_INSTANCE;
                return new u1_2(sessionState, "", objects);
            case 3:
                return new SessionState();
            case 4:
                return new SessionStateEditor(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SessionState.class) {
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
