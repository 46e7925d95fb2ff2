package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class MapStyleOptions extends c0_2
        implements l1 {
    public static final MapStyleOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField;
    private byte memoizedIsInitialized = 2;
    private MapStyleSettingsV2 styleDetails;

    static {
        MapStyleOptions defaultInstance;
        defaultInstance = new MapStyleOptions();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(MapStyleOptions.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new MapStyleOptions();
            case 4:
                return new RouteRequestBuilderImpl2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (MapStyleOptions.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                if (message != null) {
                    i = 1;
                } else {
                    i = 0;
                }
                memoizedIsInitialized = (byte) i;
                return null;
        }
    }
}
