package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import verifiers.EnumValueVerifier;

public final class MapStyleLabelOptions extends c0_2
        implements l1 {
    public static final MapStyleLabelOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int height;
    public int width;

    static {
        MapStyleLabelOptions mapStyleLabelOptions;
        mapStyleLabelOptions = new MapStyleLabelOptions();
        DEFAULT_INSTANCE = mapStyleLabelOptions;
        mapStyleLabelOptions.C();
        c0_2.bk_3.put(MapStyleLabelOptions.class, mapStyleLabelOptions);
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.DEFAULT_VERIFIER});
            case 3:
                return new MapStyleLabelOptions();
            case 4:
                return new MapStyleRoadOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (MapStyleLabelOptions.class) {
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
