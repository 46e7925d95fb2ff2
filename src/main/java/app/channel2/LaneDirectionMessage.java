package app.channel2;

/** One direction arrow of a lane and whether it is recommended. */
public final class LaneDirectionMessage {
    public final LaneShape laneShape;
    public final boolean isRecommended;

    public LaneDirectionMessage(LaneShape laneShape, boolean isRecommended) {
        this.laneShape = laneShape;
        this.isRecommended = isRecommended;
    }
}
