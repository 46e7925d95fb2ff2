package app.messages7;

import app.shared.Location;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class Waypoint3 extends c0_2
        implements l1 {
    public String text = "";
    public static final Waypoint3 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0_;
    public Location location_;
    public String name_;
    public k0_2 tags_;
    public y2_2 payloadBytes_;

    static {
        Waypoint3 instance;
        instance = new Waypoint3();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Waypoint3.class, DEFAULT_INSTANCE);
    }

    public Waypoint3() {
        name_ = "";
        tags_ = d0_2.e;
        payloadBytes_ = y2_2.b;
    }

    @Override
    public final Object cD(int oc, c0_2 parser) {
        // oc - 1 selects: 0 initialization flag, 2 schema info, 3 new message, 4 builder, 5 default instance, 6 parser.
        switch (oc - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Waypoint3 defaultInstance;
                Object[] objects;
                objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                defaultInstance = Waypoint3.DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                Waypoint3 instance = new Waypoint3();
                return instance;
            case 4:
                return new RouteInfoBuilder(Waypoint3.DEFAULT_INSTANCE);
            case 5:
                return Waypoint3.DEFAULT_INSTANCE;
            case 6:
                q1_2 result = Waypoint3.PARSER;
                if (result == null) {
                    synchronized (Waypoint3.class) {
                        result = Waypoint3.PARSER;
                        if (result == null) {
                            result = new x_2(Waypoint3.DEFAULT_INSTANCE);
                            Waypoint3.PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
