package reports;

import com.google.android.libraries.navigation.internal.alk.w_2;

import guidance.RerouteReport;

/**
 * Starts the reports a navigator makes about its route, by kind: kind 3 is a reroute report
 * (guidance.RerouteReport), made for the navigator's snapshot and route id.
 */
public final class ReportBuilders {
    private ReportBuilders() {
    }

    public static w_2 create(int kind, Object snapshot, Object routeId) {
        if (kind != 3) {
            throw new IllegalArgumentException("report kind " + kind);
        }
        return RerouteReport.DEFAULT_INSTANCE.H();
    }
}
