package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class SessionMessage extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
    public int bitField;
    public int eventCount;
    public boolean active;
    public ConfigMessage2 startInfo;
    public RouteQuery endInfo;
    public SessionSummary summary;
    public int version;
    private byte memoizedInit = 2;
    public String sessionId = "";
    public String userId = "";
    public String loggingId = "";
    public String token = "";
    public t0_2 events = t1_2.e;
    public y2_2 metadata = y2_2.b;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(SessionMessage.class, DEFAULT_INSTANCE);
    }

    public SessionMessage() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInit);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", NamedIndexMessage.class, "", "", MetaInfo.FIRST_ENTRY, "", "", MetaInfo.SECOND_ENTRY});
            case 3:
                return new SessionMessage();
            case 4:
                return new TrafficInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SessionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                int num;
                if (arg == null) {
                    num = 0;
                } else {
                    num = 1;
                }
                this.memoizedInit = (byte) num;
                return null;
        }
    }
}
