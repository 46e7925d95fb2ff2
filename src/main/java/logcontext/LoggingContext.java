/*
 * Carries incident details and a surface number, with presence bits telling which are set; the
 * shared DEFAULT is made and registered in a class-keyed map at class load, and cD answers
 * numbered requests from it, creating the parser only once.
 */
package logcontext;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Context attached to logged events. */
public final class LoggingContext extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final LoggingContext DEFAULT;
    /** Which optional fields are set; 0x80000 is the incident details. */
    public int presence;
    public incidentlog.IncidentDetails incidentDetails;
    /** The surface the logged element is on (bit 1 of presence). */
    public int surface;

    static {
        LoggingContext instance = new LoggingContext();
        DEFAULT = instance;
        instance.C();
        c0_2.bk_3.put(LoggingContext.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        // Ids are one-based: 1 returns the byte 1, 4 a fresh context, 5 a builder over DEFAULT, 6
        // DEFAULT itself and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[0]);
            case 3:
                return new LoggingContext();
            case 4:
                return new LoggingContextBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                // The volatile field lets calls after the first skip the lock, and the second read
                // inside it keeps racing threads from storing two parsers.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (LoggingContext.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // Id 2 and any id outside 1 to 7 end here, raising a NullPointerException because
                // null is thrown.
                throw null;
        }
    }
}
