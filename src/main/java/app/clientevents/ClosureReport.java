/*
 * Message class of a road-closure report: one default instance is made and registered when the
 * class loads, and cD answers the library's numbered requests.
 */
package app.clientevents;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A logged road-closure report: the incident type and the action taken on it; bits 1 and 2 of bitField0 mark them. */
public final class ClosureReport extends c0_2 implements l1 {
    public static final ClosureReport DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;
    public int incidentType;
    public int action;

    static {
        DEFAULT_INSTANCE = new ClosureReport();
        DEFAULT_INSTANCE.C();
        // Registers the default under its class in c0_2.bk_3, so lookups keyed by class find this
        // instance.
        c0_2.bk_3.put(ClosureReport.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        q1_2 result;
        // Requests are 1-based: 1 maps to case 0 and 7 to case 6; 0, 2 and anything above 7 reach
        // default.
        switch (method - 1) {
            case 0:
                // Always 1, so ProtoChecks.isValid is true for every ClosureReport.
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ClosureReport();
            case 4:
                return new ClosureReportBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is reread under the class lock, so callers that race on the
                // first call share one x_2.
                result = parser;
                if (result == null) {
                    synchronized (ClosureReport.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // throw null raises NullPointerException for unhandled requests.
                throw null;
        }
    }
}
