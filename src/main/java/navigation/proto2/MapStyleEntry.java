package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class MapStyleEntry extends c0_2
        implements l1 {
    public static final MapStyleEntry DEFAULT_INSTANCE;
    public static final b0_2 entryDescriptor;
    private static volatile q1_2 PARSER;
    public MapStyleLabelOptions labelOptions;
    public int id;

    public LatLngPoint styleType;

    static {
        MapStyleEntry mapStyleEntry;

        mapStyleEntry = new MapStyleEntry();

        DEFAULT_INSTANCE = mapStyleEntry;
        mapStyleEntry.C();
        c0_2.bk_3.put(MapStyleEntry.class, mapStyleEntry);

        entryDescriptor = c0_2.N(Route.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 312, n2_2.MESSAGE);
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new MapStyleEntry();
            case 4:
                return new MapStyleRoadOptions(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (MapStyleEntry.class) {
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
