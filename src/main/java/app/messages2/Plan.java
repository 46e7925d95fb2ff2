package app.messages2;

public final class Plan extends ci.m2_2 implements com.google.android.libraries.navigation.internal.alk.l1 {

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public static final Plan DEFAULT_INSTANCE;
    static {
        Plan message = new Plan();
        DEFAULT_INSTANCE = message;
        message.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(Plan.class, message);
    }

    public Plan() {
        com.google.android.libraries.navigation.internal.alk.t1_2 emptyIntList = com.google.android.libraries.navigation.internal.alk.t1_2.e;
        labelsJoined = emptyIntList;
        trafficRoadSpeedMultiplier = emptyIntList;
        fastestRoadSpeedMultiplier = emptyIntList;
        safetyRoadSpeedMultiplier = emptyIntList;
    }

    public int bitField0_;
    /** The stop count of the plan (bit 256): eight per version of the marker it draws. */
    public int stopCount;
    public int kind = 0;
    public Object kindValue;
    public OriginDestinationInfo origin_;
    public OriginDestinationInfo destination_;
    public ScenarioInfo scenario_;
    public NavigationParameters navigationParams_;
    public Waypoint waypoints_;
    public Route waypoints;
    public int durationSeconds;
    /**
     * The feature's type code (presence bit 8): features of codes 1792 and 2792 match a search
     * result only together with its session time.
     */
    public int distanceMeters;
    // Presence bit 65536.
    public FlagMessage2 vehicle;
    public int score = 9;
    public int rating;
    public int timestampSeconds;
    public int trafficRoad;
    public int id;
    public int version = -1;
    public long updateTimestampSeconds = -1L;
    public int startIndex;
    public int endIndex;
    public com.google.android.libraries.navigation.internal.alk.k0_2 labels_ = com.google.android.libraries.navigation.internal.alk.d0_2.e;
    public com.google.android.libraries.navigation.internal.alk.t0_2 labelsJoined;
    public com.google.android.libraries.navigation.internal.alk.t0_2 trafficRoadSpeedMultiplier;
    public com.google.android.libraries.navigation.internal.alk.t0_2 fastestRoadSpeedMultiplier;
    public com.google.android.libraries.navigation.internal.alk.t0_2 safetyRoadSpeedMultiplier;
    public FlagMessage2 flags_;
    public int mode;
    public int flags;
    public int secondaryFlags;
    public Sequence startPoint;
    public Sequence endPoint;
    public int priority;
    public int walkMeters;
    public int waitSeconds;
    /** The label's index among the labels of its tile. */
    public int index;
    /** The route the label belongs to, or null. */
    public Route route;
    /** The label's style message, or null. */
    public featureproto.StyleMessage styleMessage;
    private byte memoizedIsInitialized = 2;

    // Generated-message operations, keyed by a one-based operation code.
    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
        int i = method - 1;
        if (i == 0) {
            return memoizedIsInitialized;
        } else if (i == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", PickState.DEFAULT_STATE, "", "", "", "", "", "", "", "", "", TileRange.class, "", LargeMessage.class, "", QuintIntMessage.class, "", Segment.class, "", ""};
            return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new Plan();
        } else if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        } else if (i == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (i == 6) {
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Plan.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
            return null;
        }
    }
}
