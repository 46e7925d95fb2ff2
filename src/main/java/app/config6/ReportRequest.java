package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.common.CommonTypes;
import navigation.geo.LocationMessage;
import navigation.proto.SettingsInfo;

public final class ReportRequest extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final ReportRequest DEFAULT_INSTANCE = new ReportRequest();
    public int bitField;
    public NavigationState header;
    public LocationMessage location;
    public Instruction settings;
    public TokenInfo payload;
    public RouteSegments options;
    public int priority;
    public int retryCount;
    public int mode;
    public int limit;
    public int offset;
    public SettingsInfo extras;
    public int version;
    public boolean enabled;
    public int checksum;
    private byte memoizedInit = 2;
    public String label = "";
    public int status;
    public t0_2 startTime;
    public t0_2 endTime;
    public t0_2 tag;
    public t0_2 attributes = t1_2.e;
    public boolean verbose;
    /** The step's details message; null when unset. */
    public Object details;
    public t0_2 source;
    public t0_2 target;
    public t0_2 origin;
    public t0_2 destination;
    public t0_2 notes;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ReportRequest.class, DEFAULT_INSTANCE);
    }

    public ReportRequest() {
        t1_2 t1 = t1_2.e;
        this.status = 3;
        this.startTime = t1;
        this.endTime = t1;
        this.tag = t1;
        this.verbose = true;
        this.source = t1;
        this.target = t1;
        this.origin = t1;
        this.destination = t1;
        this.notes = t1;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInit);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", CommonTypes.VERIFIER, "", ProtoFieldType.VALUE_29, "", ProtoFieldType.VALUE_28, "", ProtoFieldType.VALUE_26, "", "", RouteInfo.class, "", SegmentStyle.class, "", "", LayerMessage.class, "", "", "", "", ItemMessage.class, "", ProtoFieldType.VALUE_19, "", IntRangeMessage.class, "", "", "", ComplexMessage.class, "", TimeRange2.class, "", "", LaneInfo.class});
            case 3:
                return new ReportRequest();
            case 4:
                return new ReportRequestWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ReportRequest.class) {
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
