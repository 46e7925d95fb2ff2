package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LaneInfo extends c0_2 implements l1 {
    public int bitField;
    private int count;
    public int scale;

    public static final LaneInfo DEFAULT_INSTANCE;

    private static volatile q1_2 PARSER = null;
    public LaneInfo() {
        this.scale = 1;
    }

    @Override
    public final Object cD(int i, c0_2 level0) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", image.Codes.LANE_INFO_VERIFIER});
            case 3:
                return new LaneInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LaneInfo.class) {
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
        LaneInfo laneInfo = new LaneInfo();
        DEFAULT_INSTANCE = laneInfo;
        laneInfo.C();
        c0_2.bk_3.put(LaneInfo.class, DEFAULT_INSTANCE);
    }

}
