package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Client parameters of user-contributed incident reports, read as one group. */
public final class ReportConfig extends c0_2 implements l1 {
    public static final ReportConfig DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /** Whether reporting any kind of incident is offered; false unless set. */
    public boolean reportAnythingAvailable;
    /** Whether the guidance event cache is cleared while reporting is available; false unless set. */
    public boolean clearEventsEnabled;
    /** Whether incident reporting is switched on; false unless set. */
    public boolean pelvaTorEnabled;
    /** Whether reports are logged counterfactually; false unless set. */
    public boolean counterfactualLoggingEnabled;
    /** The report thresholds; null unless set. */
    public ThresholdConfig thresholds;
    /** Whether incidents are fetched; false unless set. */
    public boolean enabled;
    /** Whether fetch results are handled on the background executor; false unless set. */
    public boolean useBackgroundExecutor;
    /** How long fetched incidents stay cached, in hours; zero unless set. */
    public long cacheMaxAgeHours;
    /** How often incidents are fetched again, in hours; zero unless set. */
    public long refreshIntervalHours;
    public int limit;
    /** The retry backoff of incident fetches; null unless set. */
    public BackoffConfig backoff;
    /** The timeout of report requests; null unless set. */
    public TimeoutConfig timeoutConfig;
    /** How often the reopen-closure prompt is shown again; null unless set. */
    public ClosurePromptConfig pelvatorReopenClosurePromptConfig;

    static {
        ReportConfig defaultInstance = new ReportConfig();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(ReportConfig.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ReportConfig();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ReportConfig.class) {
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
