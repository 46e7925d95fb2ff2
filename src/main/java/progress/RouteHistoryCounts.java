package progress;

/** How often the location was matched to the primary and to the secondary route, as given. */
public final class RouteHistoryCounts {
    public final int primaryCount;
    public final int secondaryCount;

    public RouteHistoryCounts(int primaryCount, int secondaryCount) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}
