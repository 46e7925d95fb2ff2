package roads;

/** A road's priority class that route-aware labelling filters roads by; value is its number. */
public enum RoadPriority {
    ROUTE_AWARE_ROAD_PRIORITY_NON_TRAFFIC(1),
    ROUTE_AWARE_ROAD_PRIORITY_TERMINAL(2),
    ROUTE_AWARE_ROAD_PRIORITY_LOCAL(3),
    ROUTE_AWARE_ROAD_PRIORITY_MINOR_ARTERIAL(4);

    public final int value;

    RoadPriority(int value) {
        this.value = value;
    }
}
