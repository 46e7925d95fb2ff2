package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TrafficSegment extends c0_2 implements l1 {
    public int bitField;
    public int kind;
    public Object value;
    public SegmentDetail detail;
    /** The traffic info of the segment's steps (bit 8 of its bits: the alert is suppressed); null when unset. */
    public trip.TrafficInfo steps;
    /** How long the delay is, in seconds; 0 when not known. */
    public int seconds;

    public static final TrafficSegment DEFAULT_INSTANCE;

    private static volatile q1_2 PARSER = null;

    public TrafficSegment() {
        Object[] emptyArray = t1_2.d;
        this.kind = 0;
    }

    @Override
    public final Object cD(int i, c0_2 level0) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ColorPalette.class, "", MapTypeDto.class});
            case 3:
                return new TrafficSegment();
            case 4:
                return new DefaultAccessor(DEFAULT_INSTANCE);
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

    static {
        TrafficSegment trafficSegment = new TrafficSegment();
        DEFAULT_INSTANCE = trafficSegment;
        trafficSegment.C();
        c0_2.bk_3.put(TrafficSegment.class, DEFAULT_INSTANCE);
    }

}
