package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

import app.messages2.LocationMessage;
import styles.MapStyleBuilder;

public final class MapStyleSettingsV2 extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final MapStyleSettingsV2 DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    private byte memoizedIsInitialized;
    private LocationMessage style;
    private int flags;

    public MapStyleSettingsV2() {
        super();
        this.memoizedIsInitialized = (byte)2;
    }

    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                if (arg == null)
                    memoizedIsInitialized = (byte)0;
                else
                    memoizedIsInitialized = (byte)1;
                return null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new MapStyleSettingsV2();
            case 4:
                return new MapStyleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser;
                if ((parser = MapStyleSettingsV2.parser) == null) {
                    synchronized (MapStyleSettingsV2.class) {
                        if ((parser = MapStyleSettingsV2.parser) == null) {
                            MapStyleSettingsV2.parser = parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
    }

    static {
        MapStyleSettingsV2 instance = new MapStyleSettingsV2();
        instance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(MapStyleSettingsV2.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
