package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TripPlan extends c0_2
        implements l1 {
    public static final TripPlan DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int payloadCase_;
    public Object payload_;

    static {
        TripPlan instance;
        instance = new TripPlan();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TripPlan.class, DEFAULT_INSTANCE);
    }

    public TripPlan() {
        payloadCase_ = 0;
    }

    @Override
    public final Object cD(int oc, c0_2 parser) {
        // oc - 1 selects: 0 initialization flag, 2 schema info, 3 new message, 4 builder, 5 default instance, 6 parser.
        switch (oc - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                TripPlan defaultInstance;
                Object[] objects;
                objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = DisplayOptions.class;
                objects[3] = Address.class;
                objects[4] = Notice.class;
                objects[5] = Label.class;
                objects[6] = LabelInfo.class;
                defaultInstance = TripPlan.DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                TripPlan instance = new TripPlan();
                return instance;
            case 4:
                return new TripPlanBuilder(TripPlan.DEFAULT_INSTANCE);
            case 5:
                return TripPlan.DEFAULT_INSTANCE;
            case 6:
                q1_2 result = TripPlan.PARSER;
                if (result == null) {
                    synchronized (TripPlan.class) {
                        result = TripPlan.PARSER;
                        if (result == null) {
                            result = new x_2(TripPlan.DEFAULT_INSTANCE);
                            TripPlan.PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
