package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteLegList extends c0_2
        implements l1 {
    public static final RouteLegList DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0_;
    public RouteList details_;

    static {
        RouteLegList instance = new RouteLegList();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteLegList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int oc, c0_2 parser) {
        // oc - 1 selects: 0 initialization flag, 2 schema info, 3 new message, 4 builder, 5 default instance, 6 parser.
        switch (oc - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                RouteLegList defaultInstance;
                Object[] objects;
                objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                defaultInstance = RouteLegList.DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                RouteLegList instance = new RouteLegList();
                return instance;
            case 4:
                return new StatusInfoBuilder(RouteLegList.DEFAULT_INSTANCE);
            case 5:
                return RouteLegList.DEFAULT_INSTANCE;
            case 6:
                q1_2 result = RouteLegList.PARSER;
                if (result == null) {
                    synchronized (RouteLegList.class) {
                        result = RouteLegList.PARSER;
                        if (result == null) {
                            result = new x_2(RouteLegList.DEFAULT_INSTANCE);
                            RouteLegList.PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
