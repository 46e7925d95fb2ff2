package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

import nav.proto.ConfigMessage;
import nav.proto.PayloadMessage;
import nav.proto.StyleMessage;

public final class RouteSettings extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final RouteSettings DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public Object name;
    private byte memoizedIsInitialized;
    public Object label;
    public int sortOrder;
    public int count;

    public RouteSettings() {
        super();
        this.memoizedIsInitialized = (byte)2;
        this.sortOrder = 0;
        this.count = 0;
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
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PayloadMessage.class, ConfigMessage.class, StyleMessage.class});
            case 3:
                return new RouteSettings();
            case 4:
                return new LocationFixBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser;
                if ((parser = RouteSettings.parser) == null) {
                    synchronized (RouteSettings.class) {
                        if ((parser = RouteSettings.parser) == null) {
                            RouteSettings.parser = parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
    }

    static {
        RouteSettings instance = new RouteSettings();
        instance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(RouteSettings.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
