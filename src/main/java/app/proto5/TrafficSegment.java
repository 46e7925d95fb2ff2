package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TrafficSegment extends c0_2 implements l1 {
    public static final TrafficSegment DEFAULT_INSTANCE = new TrafficSegment();
    private static volatile q1_2 PARSER;
    private app.messages5.ConfigMessage2 details;
    public int bitField;
    public String endId;
    public int level;
    public String startId;

    public TrafficSegment() {
        this.startId = "";
        this.endId = "";
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TrafficSegment.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int op, c0_2 other) {
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.TRAFFIC_SEGMENT_VERIFIER, "", "", ""});
            case 3:
                return new TrafficSegment();
            case 4:
                return new TrafficBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficSegment.class) {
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
