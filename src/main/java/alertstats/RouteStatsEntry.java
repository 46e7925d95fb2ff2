package alertstats;

/**
 * The alert counts of one route: how many alerts were prepared and how many failed, and the
 * handler their snapshot is published through (null when none is).
 */
public final class RouteStatsEntry {
    public int preparedCount;
    public int failedCount;
    public final StatsHandler statsHandler;

    public RouteStatsEntry(StatsHandler statsHandler) {
        this.statsHandler = statsHandler;
    }
}
