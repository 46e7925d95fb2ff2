/*
 * Defines a message with three int counters, creates its default instance at class load and
 * registers it in bk_3, and answers numbered cD requests, one of which makes a
 * ConnectivityStatsBuilder around the default; createBuilder hands such a builder back by way of
 * H().
 */
package app.connectivity;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Message counting the time spent online, offline and rerouting. */
public final class ConnectivityStats extends c0_2 implements l1 {
    public static final ConnectivityStats DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        ConnectivityStats instance = new ConnectivityStats();
        DEFAULT_INSTANCE = instance;
        instance.C();
        bk_3.put(ConnectivityStats.class, instance);
    }

    /**
     * Each counter is an int that starts at 0, both in a new instance and in the default.
     */
    public int online;
    public int offline;
    public int rerouting;

    /** A new builder of this message's type. */
    public ConnectivityStatsBuilder createBuilder() {
        // The cast holds only while H() returns what case 4 of cD makes, a
        // ConnectivityStatsBuilder; any other type would raise a ClassCastException.
        return (ConnectivityStatsBuilder) H();
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConnectivityStats();
            case 4:
                // Case 4 makes this class's own builder type rather than a plain w_2, which the
                // cast in createBuilder depends on.
                return new ConnectivityStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectivityStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
