/*
 * Wraps the error attached to a directions-session event: an ErrorDetail reason plus an exception
 * held as any c0_2 type. Its cD dispatch works like ErrorDetail's, returning the shared default
 * instance, new empty reports, ErrorReportBuilder objects seeded from that default, or one parser
 * built on first request.
 */
package app.route3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The error of a directions session event. Bits of presenceBits mark the set fields: 1 detail, 2 exception. */
public final class ErrorReport extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final ErrorReport defaultInstance = new ErrorReport();
    public int presenceBits;
    public ErrorDetail detail;
    public c0_2 exception;

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new ErrorReport();
            case 4:
                return new ErrorReportBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once here; the second read under the class lock stops
                // two racing threads from each storing their own x_2.
                q1_2 p0 = parser;
                if (p0 == null) {
                    synchronized (ErrorReport.class) {
                        p0 = parser;
                        if (p0 == null) {
                            p0 = new x_2(defaultInstance);
                            parser = p0;
                        }
                    }
                }
                return p0;
            default:
                throw null;
        }
    }

    static {
        // defaultInstance is already set at this point, because its field initializer runs before
        // this block in textual order.
        defaultInstance.C();
        c0_2.bk_3.put(ErrorReport.class, defaultInstance);
    }
}
