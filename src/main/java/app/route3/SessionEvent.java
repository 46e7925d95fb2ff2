/*
 * Records one logged directions-session event: its type, travel mode, identifying strings, the
 * request, a location update and an optional ErrorReport. cD answers the base class by selector,
 * giving the shared default instance, new empty events, SessionEventBuilder objects seeded from
 * that default, or a shared parser made on first use.
 */
package app.route3;

import app.config7.BuilderTarget;
import app.config7.LocationUpdate;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** One logged event of a directions session. Bits of presenceBits mark the set fields: 1 eventType, 2 travelMode, 4 sessionId, 8 tripToken, 16 versionKey, 32 request, 64 locationUpdate, 256 error. */
public final class SessionEvent extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final SessionEvent defaultInstance = new SessionEvent();
    public int presenceBits;
    public int eventType;
    public int travelMode;
    public String sessionId = "";
    public String tripToken = "";
    public String versionKey = "";
    public BuilderTarget request;
    public LocationUpdate locationUpdate;
    public ErrorReport error;

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // methodToInvoke 3 maps to case 2 and 7 to case 6; 2, or any value outside 1 to 7 apart
        // from 2, reaches default and throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Nine entries, as many as the class's instance fields from presenceBits to error;
                // the strings are passed to u1_2 as they stand.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new SessionEvent();
            case 4:
                return new SessionEventBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Copies the volatile parser into a local so the fast path reads it once; the
                // re-read under the lock keeps only one x_2 stored.
                q1_2 p0 = parser;
                if (p0 == null) {
                    synchronized (SessionEvent.class) {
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
        // Runs once when the class loads: C() is applied to the default, then bk_3 maps
        // SessionEvent.class to it.
        defaultInstance.C();
        c0_2.bk_3.put(SessionEvent.class, defaultInstance);
    }
}
