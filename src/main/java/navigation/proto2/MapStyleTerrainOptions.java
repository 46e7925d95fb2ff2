package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class MapStyleTerrainOptions extends c0_2
        implements l1 {
    public static final MapStyleTerrainOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        MapStyleTerrainOptions mapStyleTerrainOptions;
        mapStyleTerrainOptions = new MapStyleTerrainOptions();
        DEFAULT_INSTANCE = mapStyleTerrainOptions;
        mapStyleTerrainOptions.C();
        c0_2.bk_3.put(MapStyleTerrainOptions.class, mapStyleTerrainOptions);
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", (Object[])null);
            case 3:
                return new MapStyleTerrainOptions();
            case 4:
                return new RouteRequestBuilderImpl2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (MapStyleTerrainOptions.class) {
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
