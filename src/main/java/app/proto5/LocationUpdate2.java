package app.proto5;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public  final class LocationUpdate2 extends
        c0_2 implements l1 {
    public LocationUpdate2() {}
    public String name = "";
    public String address = "";
    public String phone = "";
    public String email = "";
    public int bits;
    public float bearing;
    private static volatile q1_2 PARSER;

    // method - 1 selects: 0 always initialized, 2 schema, 3 new instance, 4 builder,
    // 5 default instance, 6 parser; anything else is unsupported.
    @Override
    public final Object cD(
            int method,
            c0_2 other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                LocationUpdate2 defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(
                        defaultInstance,
                        "",
                        objects);
            case 3:
                return new LocationUpdate2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LocationUpdate2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new x_2(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static final  LocationUpdate2 DEFAULT_INSTANCE;

    static {
        LocationUpdate2 locationUpdate2 = new LocationUpdate2();
        DEFAULT_INSTANCE = locationUpdate2;
        locationUpdate2.C();
    }

    static {
        c0_2.bk_3.put(LocationUpdate2.class, LocationUpdate2.DEFAULT_INSTANCE);
    }
}
