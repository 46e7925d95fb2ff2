/*
 * Carries a oneof payload and answers the runtime's operation ids through cD. Id 1 always answers
 * 1, and the builder it hands out is a ReportRequestBuilder over the default instance. The static
 * block makes the default instance, calls C() on it and puts it in bk_3 under this class.
 */
package app.stats;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A stats report request message: the navigation stats reporter puts its session summary in the
 * payload (payload case 10) and hands the builder to the session reporter.
 */
public final class ReportRequest extends c0_2 implements l1 {
    public static final ReportRequest DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    /**
     * Left at the int default 0 on a fresh instance; read together with payload to know what
     * payload holds.
     */
    public int payloadCase;
    /** The oneof payload; which message it holds is told by payloadCase. */
    public Object payload;

    static {
        ReportRequest defaultInstance = new ReportRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk_3.put(ReportRequest.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Ids are shifted down by one, so case 0 is id 1; id 2 has no case.
        switch (method - 1) {
            case 0:
                // No flag is memoized here: id 1 always returns 1.
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ReportRequest();
            case 4:
                return new ReportRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 currentParser = parser;
                // Built on first use; the volatile field is read again under the class lock, so
                // racing callers share one x_2.
                if (currentParser == null) {
                    synchronized (ReportRequest.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            default:
                // Any other id, including 2, ends in a NullPointerException, which is what throw
                // null raises.
                throw null;
        }
    }
}
