package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

import coremessages.ExtrasMessage;
import navigation.proto2.RouteOptions;
import app.messages4.AnimationState;
import app.navigation.proto.ConfigBundle;
import app.navigation.proto.Journey;
import state.LayoutMessage;
import state.MapStyleMessage;
import state.RouteInfoMessage;
import app.navigation.proto.TripTimes;

public final class NavigationConfigV2 extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final NavigationConfigV2 DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public RouteOptions options;
    public int width;
    private int bitField;
    public LayoutMessage layout;
    public MapStyleMessage mapStyle;
    public RouteInfoMessage routeInfo;
    private ExtrasMessage extras;
    private byte memoizedIsInitialized;
    private ProgressInfo progress;
    private AnimationState animationState;
    private TripTimes tripTimes;
    private ConfigBundle configBundle;
    private Journey journey;

    public NavigationConfigV2() {
        super();
        this.memoizedIsInitialized = (byte)2;
        int[] intDefaults = com.google.android.libraries.navigation.internal.alk.d0_2.d;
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
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new NavigationConfigV2();
            case 4:
                return new NavigationConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser;
                if ((parser = NavigationConfigV2.parser) == null) {
                    synchronized (NavigationConfigV2.class) {
                        if ((parser = NavigationConfigV2.parser) == null) {
                            NavigationConfigV2.parser = parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
    }

    static {
        NavigationConfigV2 instance = new NavigationConfigV2();
        instance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(NavigationConfigV2.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
