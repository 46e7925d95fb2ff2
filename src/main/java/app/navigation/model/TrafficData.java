package app.navigation.model;

import java.util.List;

/** Traffic on a route segment: whether it is available and its road stretches. */
public final class TrafficData {
    public final TrafficDataStatus status;
    private final List<RoadStretchRenderingData> roadStretchRenderingDataList;

    public TrafficData(TrafficDataStatus status, List<RoadStretchRenderingData> roadStretchRenderingDataList) {
        this.status = status;
        this.roadStretchRenderingDataList = roadStretchRenderingDataList;
    }

    public List<RoadStretchRenderingData> getRoadStretchRenderingDataList() {
        return roadStretchRenderingDataList;
    }
}
