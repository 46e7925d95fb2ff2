/*
 * Message class of a report wrapper with its closure report as a nested message field, answering
 * numbered requests through cD as ClosureReport does.
 */
package app.clientevents;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A logged report event; eventCase tells which report it holds (32: a closure report). */
public final class ReportWrapper extends c0_2 implements l1 {
    public static final ReportWrapper DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;
    public int eventCase;
    public ClosureReport closureReport;

    static {
        DEFAULT_INSTANCE = new ReportWrapper();
        // C() runs on the default before it is registered, so the registered instance has already
        // had it applied.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ReportWrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        q1_2 result;
        // Subtracting 1 maps request 1 to case 0 and 7 to case 6; 0, 2 and values above 7 throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Builds a u1_2 from the default instance, one string and a one-element object
                // array.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ReportWrapper();
            case 4:
                return new ReportWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once, then rechecked under the lock, so concurrent
                // first calls do not make two x_2 parsers.
                result = parser;
                if (result == null) {
                    synchronized (ReportWrapper.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
