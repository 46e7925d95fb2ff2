package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.common.PointMessage;
import navigation.proto.EnvelopePayload;
import navigation.summary.SummaryMessage;
import xd.CountPair;

public final class ConfigMessage2 extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    public int bitField;
    public Object payload;
    public int count;
    public EnvelopePayload geometry;
    public PointMessage startPoint;
    public PointMessage endPoint;
    public RouteSegments leftStyle;
    public RouteSegments rightStyle;
    public SummaryMessage summary;
    public int weight;
    public RouteNoticeInfo extraInfo;
    public int kind = 0;
    private byte memoizedInit = 2;
    public String name = "";
    public int level;
    public String title = "";
    public String subtitle = "";
    public String caption = "";
    public t0_2 primaryList;
    public t0_2 secondaryList;
    public t0_2 tertiaryList;
    public t0_2 quaternaryList;
    public int maxItems;
    public RouteSegments segments;
    /** The segments of the route the incident lies on; null (read as the default) when the message has none. */
    public RouteSegments routeSegments;
    public RouteNoticeInfo reporter;
    public EnvelopePayload envelope;
    public String note = "";
    public CountPair counts;
    /** The incident's description (bit 0x20000 of bitField), which the route overlay's callouts show. */
    public traffic.Description description;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage2() {
        t1_2 t1 = t1_2.e;
        this.level = 2;
        this.primaryList = t1;
        this.secondaryList = t1;
        this.tertiaryList = t1;
        this.quaternaryList = t1;
        this.maxItems = 127;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInit);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoFieldType.VALUE_18, "", "", "", "", "", "", "", ProtoFieldType.VALUE_21, "", ProtoFieldType.VALUE_15, "", "", "", ProtoFieldType.VALUE_19, "", Pair2.class, "", LocationUpdate3.class, "", LocationUpdate3.class, TrafficAlert.class, FlagInfo.class, "", LocationUpdate3.class, NoticeItem.class, "", LocationUpdate3.class, SegmentInfo.class, EmptyMessage.class, RouteStepInfo.class, RouteEnvelope.class, ExitInfo.class, "", NestedPairMessage.class, ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ProtoBuilderG1(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                int num;
                if (arg == null) {
                    num = 0;
                } else {
                    num = 1;
                }
                this.memoizedInit = (byte) num;
                return null;
        }
    }
}
