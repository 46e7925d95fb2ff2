package app.navigation.proto;

import nav.metrics.MetricsValueChecker;

public final class TrafficMetrics extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final TrafficMetrics defaultInstance;
    public int count_;
    public int slowCount_;
    public int jamCount_;
    public int closureCount_;
    public int incidentCount_;
    public int delayCount_;

    static {
        defaultInstance = new TrafficMetrics();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(TrafficMetrics.class, defaultInstance);
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object cD(final int n, final com.google.android.libraries.navigation.internal.alk.c0_2 o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.u1_2(TrafficMetrics.defaultInstance, "", new Object[] { "", "", ValueChecker.GROUP_F, "", MetricsValueChecker.JAM_COUNT_CHECK, "", MetricsValueChecker.CLOSURE_COUNT_CHECK, "", MetricsValueChecker.INCIDENT_COUNT_CHECK, "" });
            case 3:
                return new TrafficMetrics();
            case 4:
                return new TrafficMetricsBuilder(TrafficMetrics.defaultInstance);
            case 5:
                return TrafficMetrics.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = TrafficMetrics.parser;
                if (parser == null) {
                    synchronized (TrafficMetrics.class) {
                        parser = TrafficMetrics.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(TrafficMetrics.defaultInstance);
                            TrafficMetrics.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
