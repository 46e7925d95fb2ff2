package nav.metrics;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/**
 * Verifier of an enum field whose known values the first commit does not record; it accepts
 * every number, so the runtime keeps the value as read.
 */
public final class MetricsValueChecker implements i0_2 {
    public static final MetricsValueChecker JAM_COUNT_CHECK = new MetricsValueChecker();
    public static final MetricsValueChecker CLOSURE_COUNT_CHECK = new MetricsValueChecker();
    public static final MetricsValueChecker INCIDENT_COUNT_CHECK = new MetricsValueChecker();

    @Override // com.google.android.libraries.navigation.internal.alk.i0_2
    public final boolean a(int number) {
        return true;
    }
}
