/*
 * A message class of plain public settings fields that callers read directly. At class load it
 * builds and registers one default instance; cD then hands the c0_2 base that default, new
 * instances, a builder.GenericBuilder and a single lazily made parser.
 */
package params;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The route settings from the client parameters, copied (with floors and caps) into a navigation start request. */
public final class RouteSettings extends c0_2 implements l1 {
    public static final RouteSettings DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    /**
     * Each field is a plain value; a newly constructed instance holds 0 or false in every one
     * until set.
     */
    public int majorVersion;
    public int minorVersion;
    public boolean guidanceEnabled;
    public boolean trackingEnabled;
    public int retryCount;
    public int retryDelay;
    public int batchSize;
    public int queueSize;
    public int minIntervalMs;
    public int maxIntervalMs;
    public int gracePeriod;
    public int sampleCount;
    public int windowSize;
    public int startDelay;
    public int stopDelay;
    public boolean loggingEnabled;
    public boolean cachingEnabled;
    public boolean prefetchEnabled;
    public int samplingPercent;
    public int idleTimeout;
    public boolean offlineEnabled;
    public int backoff;
    public int maxRoutes;
    public int maxAlternates;
    public int lookahead;
    public int stepLimit;
    public int transitStepLimit;
    public int distanceThreshold;
    public boolean voiceEnabled;
    public boolean soundEnabled;
    public int uiVersion;
    public boolean scheduleEnabled;
    public boolean normalizeSchedule;

    static {
        // DEFAULT_INSTANCE is assigned here, during class loading, so cases 4 to 6 of cD, which
        // read it, never see null.
        RouteSettings defaultInstance = new RouteSettings();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(RouteSettings.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Method 1 always answers 1; 3 gives a u1_2 on the default with an empty object array, 4 a
        // new RouteSettings, 5 a GenericBuilder over the default, 6 the default, 7 the parser;
        // other numbers throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RouteSettings();
            case 4:
                return new builder.GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile PARSER once, then again under the class lock, so threads that
                // race here make one x_2 and all return it.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
