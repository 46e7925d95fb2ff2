package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.proto.AnimationSpec;

public final class RouteQuery extends c0_2 implements l1 {
    public boolean wholeRoute;
    public traffic.OffsetRange range;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final RouteQuery DEFAULT_INSTANCE;
    public boolean avoidTolls;
    public int bitField;
    public CounterMessage origin;
    public CounterMessage destination;
    public AnimationSpec extras;

    public RouteQuery() {
    }

    static {
        RouteQuery query = new RouteQuery();
        DEFAULT_INSTANCE = query;
        query.C();
        c0_2.bk_3.put(RouteQuery.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objs = {"", "", "", "", ""};
                String spec = "";
                return new u1_2(DEFAULT_INSTANCE, spec, objs);
            case 3:
                return new RouteQuery();
            case 4:
                return new IntRangeMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 result = parser;
                if (result == null) {
                    synchronized (RouteQuery.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
