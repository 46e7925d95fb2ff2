package metricnames;

/** The counters of the guidance service, by id. */
public final class GuidanceMetrics {
    /** Route updates turned down (0: no active guidance, 1: the same route set). */
    public static final int updateRoutesRejected = 1;
    /** Guidance starts turned down (0: a session already running). */
    public static final int startGuidanceRejected = 2;

    private GuidanceMetrics() {
    }
}
