/*
 * Stores the state of one trip leg as a message type: its route reference, index, status, flags,
 * distances, step count, duration and two arrival estimates. Loading the class makes the default
 * instance, runs C on it and registers it in bk_3. cD hands out that default, fresh instances,
 * builders and a shared parser by code.
 */
package reports;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The state of one leg of a trip as reported to the server. */
public final class LegReport extends c0_2 implements l1 {
    /**
     * Volatile, so the parser published inside the synchronized block is seen by readers outside
     * it.
     */
    private static volatile q1_2 parser;
    public static final LegReport defaultInstance;
    public int bitField;
    /**
     * Object fields, including both EtaRange estimates, stay null until set, so check bitField
     * before reading them.
     */
    public RouteRef routeRef;
    public int index;
    public int statusCode;
    public boolean rerouted;
    /**
     * Booleans start false and ints start 0, the same values an unset field would give.
     */
    public boolean active;
    /** Metres. */
    public int distance;
    /** Metres travelled. */
    public int progress;
    public int stepCount;
    /** Seconds. */
    public int duration;
    public EtaRange firstEta;
    public EtaRange secondEta;
    public boolean stale;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Subtract one: code 1 reaches case 0 and returns the byte 1, and code 2 reaches case 1
        // and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[0]);
            case 3:
                return new LegReport();
            case 4:
                return new LegReportBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Lazily builds the x_2 once; the re-read under the class lock covers two threads
                // that both saw null.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (LegReport.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }

    static {
        (defaultInstance = new LegReport()).C();
        // Runs only after defaultInstance is assigned and C has been called on it, so bk_3 holds
        // the same default that cD returns.
        bk_3.put(LegReport.class, defaultInstance);
    }
}
