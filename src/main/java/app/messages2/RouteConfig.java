package app.messages2;

public final class RouteConfig extends com.google.android.libraries.navigation.internal.alk.z_2 {

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public static final RouteConfig DEFAULT_INSTANCE;
    static {
        RouteConfig message = new RouteConfig();
        DEFAULT_INSTANCE = message;
        message.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(RouteConfig.class, message);
    }

    public RouteConfig() {
    }

    public int bitField0_;
    public int flags;
    public int limit;
    private FlagMessage2 extras_;
    public int mode;
    public TripSummary origin_;
    public int speed;
    public int stepCount = -1;
    public long updateTimestampSeconds = -1L;
    private byte memoizedIsInitialized = 2;

    // Generated-message operations, keyed by a one-based operation code.
    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
        int i = method - 1;
        if (i == 0) {
            return memoizedIsInitialized;
        } else if (i == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", "", ""};
            return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new RouteConfig();
        } else if (i == 4) {
            return new ConfigImpl(DEFAULT_INSTANCE);
        } else if (i == 5) {
            return DEFAULT_INSTANCE;
        } else if (i == 6) {
            com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
            if (parser == null) {
                synchronized (RouteConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        } else {
            memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
            return null;
        }
    }
}
