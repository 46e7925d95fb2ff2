package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LaneGuidance extends c0_2
        implements l1 {
    public static final LaneGuidance DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0_;
    public Landmark header_;
    public String title_;

    static {
        LaneGuidance instance = new LaneGuidance();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(LaneGuidance.class, DEFAULT_INSTANCE);
    }

    public LaneGuidance() {
        title_ = "";
    }

    @Override
    public final Object cD(int oc, c0_2 parser) {
        // oc - 1 selects: 0 initialization flag, 2 schema info, 3 new message, 4 builder, 5 default instance, 6 parser.
        switch (oc - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                LaneGuidance defaultInstance;
                Object[] objects;
                objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                defaultInstance = LaneGuidance.DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                LaneGuidance instance = new LaneGuidance();
                return instance;
            case 4:
                return new WaypointBuilder3(LaneGuidance.DEFAULT_INSTANCE);
            case 5:
                return LaneGuidance.DEFAULT_INSTANCE;
            case 6:
                q1_2 result = LaneGuidance.PARSER;
                if (result == null) {
                    synchronized (LaneGuidance.class) {
                        result = LaneGuidance.PARSER;
                        if (result == null) {
                            result = new x_2(LaneGuidance.DEFAULT_INSTANCE);
                            LaneGuidance.PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
