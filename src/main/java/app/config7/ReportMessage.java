package app.config7;

import app.config6.RouteNoticeInfo;
import app.messages2.DeviceInfo;
import app.proto5.Viewpoint;
import yd.CameraUpdate;
import app.tags.TagMessage;
import de.LabelInfo;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ReportMessage extends c0_2 implements l1 {
    public static final ReportMessage defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parserCache;
    private byte memoizedInitialized;

    // default 127
    public int priority;
    public String name;
    public float score;
    public int status;
    public Viewpoint header;
    private Viewpoint extraHeader;
    public long timestampMicros;
    public String title;
    public String summary;
    public String description;
    /** The incident's category, a ReportedIncidentType code. */
    public int category;
    public String subcategory;
    public LabelInfo label;
    public RouteNoticeInfo location;
    public long startTime;
    public long endTime;
    public TagMessage primaryTag;
    public TagMessage secondaryTag;
    public String owner;
    public String source;
    public String origin;
    public TagMessage tertiaryTag;
    public DeviceInfo device;
    public int bitField;
    public long timestamp;
    public String incidentId;
    public String street;
    public String city;
    public String region;
    public String imageUrl;
    public RouteNoticeInfo reporter;
    public String headline;
    public CameraUpdate bounds;
    public CameraUpdate route;
    public CameraUpdate pinned;
    public String details;
    public Viewpoint viewpoint;
    public float magnitude;
    public int count;
    /**
     * The report-a-problem prompt's texts for this incident: its button and the text shown once a
     * report is sent (ReportAProblemViewModelImpl.updateFromIncident reads them).
     */
    public String reportProblemButtonText = "";
    public String reportProblemSentText = "";

    public ReportMessage() {
        this.memoizedInitialized = (byte) 2;
        this.priority = 127;
        Object[] os = com.google.android.libraries.navigation.internal.alk.t1_2.d;
        this.name = "";
        this.title = "";
        this.summary = "";
        this.description = "";
        this.subcategory = "";
        this.owner = "";
        this.source = "";
        this.origin = "";
        this.incidentId = "";
        this.street = "";
        this.city = "";
        this.region = "";
        this.imageUrl = "";
        this.headline = "";
        this.details = "";
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{
                    "", "", "", LineClickListener.reportVerifier, "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", ""
                });
            case 3:
                return new ReportMessage();
            case 4:
                return new Message6Lite(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = parserCache;
                if (parser == null) {
                    synchronized (ReportMessage.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ReportMessage m = new ReportMessage();
        defaultInstance = m;
        m.C();
        c0_2.bk_3.put(ReportMessage.class, m);
    }
}
