package ugcreports;

import app.incident2.RoadClosureType;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import proto.ClientInfo;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The report service as the prompts use it: vote counts by incident id, listeners told when they
 * change, the session start requests are timed from, and the cause of a pending closure prompt.
 */
public abstract class UgcReportServiceImpl implements UgcReportService {
    public final Map<Object, Object> voteCounts = new HashMap<>();
    public final HashSet<Runnable> voteListeners = new HashSet<>();
    public Object sessionStart;
    public Executor callbackExecutor;
    public RoadClosureType pendingClosurePromptCause;

    /** The client info every vote request carries: the language and region of the device. */
    public static final c0_2 CLIENT_INFO = clientInfo();

    /** The surface votes are made from; its number goes in each vote request. */
    public ReportSurface surface = ReportSurface.UNKNOWN_SURFACE;

    /** Gives the last location fix a vote request carries. */
    public LocationProvider locationProvider;

    /** Sends the vote requests. */
    public VoteSender voteSender;

    private static c0_2 clientInfo() {
        Locale locale = Locale.getDefault();
        w_2 builder = ClientInfo.defaultInstance.H();
        if (!builder.b.z()) {
            builder.r();
        }
        ClientInfo info = (ClientInfo) builder.b;
        info.languageTag = locale.toLanguageTag();
        info.region = locale.getCountry();
        info.bitField |= 3;
        return builder.u();
    }

    /** Adds the timing since the session start to the request being built. */
    public abstract void applyTiming(Object sessionStart, Object requestBuilder);

    /** Makes the request to send from its builder. */
    public abstract Object finishRequest(Object requestBuilder);
}
