package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteSegmentInfo extends c0_2 implements l1 {
    public int bitField;
    public int endIndex;
    public GuidanceConfig location;
    public String name;
    public boolean enabled;
    public int startIndex;

    public static final RouteSegmentInfo DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    private static volatile q1_2 PARSER = null;

    public RouteSegmentInfo() {
        this.memoizedIsInitialized = (byte) 2;
        Object[] emptyArray = t1_2.d;
        this.name = "";
    }

    @Override
    public final Object cD(int i, c0_2 level0) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldTags.ROUTE_SEGMENT_LEADING_VERIFIER, "", "", FieldTags.ROUTE_SEGMENT_TRAILING_VERIFIER, ""});
            case 3:
                return new RouteSegmentInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSegmentInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = level0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        RouteSegmentInfo routeSegmentInfo = new RouteSegmentInfo();
        DEFAULT_INSTANCE = routeSegmentInfo;
        routeSegmentInfo.C();
        c0_2.bk_3.put(RouteSegmentInfo.class, DEFAULT_INSTANCE);
    }

}
