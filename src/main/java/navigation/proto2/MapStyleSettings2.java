package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class MapStyleSettings2 extends c0_2   implements l1 {
    public static final MapStyleSettings2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int flags = 0;
    private MapStyleLayerOptions layerOptions;

    static {
        MapStyleSettings2 mapStyleSettings2;
        mapStyleSettings2 = new MapStyleSettings2();
        DEFAULT_INSTANCE = mapStyleSettings2;
        mapStyleSettings2.C();
        c0_2.bk_3.put(MapStyleSettings2.class, mapStyleSettings2);
    }

    public MapStyleSettings2() {
        Object[] emptyArray = t1_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new MapStyleSettings2();
            case 4:
                return new RouteRequestBuilderImpl2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (MapStyleSettings2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
