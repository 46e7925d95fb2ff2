package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SegmentStyle extends c0_2 implements l1 {
    public int flags;
    public t0_2 points;
    public int priority;

    public static final SegmentStyle DEFAULT_INSTANCE;

    private static volatile q1_2 PARSER = null;

    static {
        SegmentStyle segmentStyle = new SegmentStyle();
        DEFAULT_INSTANCE = segmentStyle;
        segmentStyle.C();
        c0_2.bk_3.put(SegmentStyle.class, segmentStyle);
    }

    public SegmentStyle() {
        this.points = t1_2.e;
    }

    @Override
    public final Object cD(int i, c0_2 level0) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldType.VALUE_16, "", Offset.class});
            case 3:
                return new SegmentStyle();
            case 4:
                return new AnimTag(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentStyle.class) {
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
