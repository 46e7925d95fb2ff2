package app.channel2;

/** Traffic on a route segment: its status and road stretches. */
public final class TrafficDataMessage {
    public final TrafficStatusMessage status;
    public final java.util.List<RoadStretchMessage> roadStretchRenderingDataList;

    public TrafficDataMessage(TrafficStatusMessage status, java.util.List<RoadStretchMessage> roadStretchRenderingDataList) {
        this.status = status;
        this.roadStretchRenderingDataList = roadStretchRenderingDataList;
    }
}
