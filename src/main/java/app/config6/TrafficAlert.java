package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;
import yd.CameraUpdate;

public final class TrafficAlert extends z_2 {
    public int bitField;
    public Label origin;

    public app.config6.Measurement primaryLocation;
    public app.config6.Measurement secondaryLocation;
    public app.config6.Measurement tertiaryLocation;
    public int type;
    private byte memoizedIsInitialized = 2;


    public ZoneInfo footer;
    public LocationUpdate summary;

    public StatusMessage header;
    public NamedIndexMessage meta;
    public TrafficSegment detail;
    public TrafficSegment segment;
    public LocationUpdate extra;

    public image.Style icon;

    public TextMessage note;


    public String id = "";
    public String label = "";
    public String title = "";
    public String description = "";
    public String imageUrl = "";
    public String street = "";
    public String reportedBy = "";
    /** Not read: the alert's problem type is held in type. */
    public int problemType;
    public LocationUpdate3 location;
    public CameraUpdate bounds;
    public CameraUpdate route;
    public CameraUpdate endpoint;
    public PlaceInfo place;
    public TextMessage headlineText;
    public Measurement measurement;
    public StatusMessage status;
    /** The alert's text (bit 0x10000 of bitField). */
    public traffic.TextInfo textInfo;
    /** The jam's severity and slowdown, which the route overlay reads. */
    public geo.Severity severity;
    public traffic.Slowdown slowdown;

    public t0_2 ids;
    public t0_2 tags;

    public static final TrafficAlert DEFAULT_INSTANCE;

    private static volatile q1_2 PARSER = null;

    public TrafficAlert() {
        this.tags = this.ids = t1_2.e;
    }

    @Override
    public final Object cD(int i, c0_2 level0) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", image.ColorMorphAutoKey.class, "", "", "", image.Codes.TRAFFIC_ALERT_VERIFIER, "", "", "", ""});
            case 3:
                return new TrafficAlert();
            case 4:
                return new MessageAccessor(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficAlert.class) {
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
        TrafficAlert trafficAlert = new TrafficAlert();
        DEFAULT_INSTANCE = trafficAlert;
        trafficAlert.C();
        c0_2.bk_3.put(TrafficAlert.class, DEFAULT_INSTANCE);
    }

}
