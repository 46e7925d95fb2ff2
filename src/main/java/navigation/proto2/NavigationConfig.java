package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

import nav.proto.NestedRequestMessage;
import coremessages.ExtrasMessage;
import incidents.IncidentProto;
import app.navigation.proto.Waypoint;
import app.messages4.AnimationState;
import app.navigation.proto.Coordinates;
import app.navigation.proto.TripTimes;

public final class NavigationConfig extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final NavigationConfig DEFAULT_INSTANCE;
    public static final com.google.android.libraries.navigation.internal.alk.b0_2 extension;
    private static volatile q1_2 parser;
    public Waypoint origin;
    public int width;
    public int height;
    public int zoom;
    public IncidentProto incident;
    private MapStyleSettings mapStyle;
    public Coordinates coordinates;
    private AnimationState animationState;
    private ExtrasMessage extras;
    private byte memoizedIsInitialized;
    private ProgressInfo progress;
    public long timestamp;
    private TripTimes tripTimes;
    private NestedRequestMessage nestedRequest;
    private Phase phase;

    public NavigationConfig() {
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
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new NavigationConfig();
            case 4:
                return new ServiceFlagsBuilderV2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser;
                if ((parser = NavigationConfig.parser) == null) {
                    synchronized (NavigationConfig.class) {
                        if ((parser = NavigationConfig.parser) == null) {
                            NavigationConfig.parser = parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
    }

    static {
        NavigationConfig instance = new NavigationConfig();
        instance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(NavigationConfig.class, instance);
        DEFAULT_INSTANCE = instance;
        extension = com.google.android.libraries.navigation.internal.alk.c0_2.N(Route.DEFAULT_INSTANCE, instance, instance, null, 363, n2_2.MESSAGE);
    }
}
