/*
 * Holds one lane's direction arrows, each with its shape and whether it is recommended.
 */
package app.channel2;

/** A lane: its direction arrows. */
public final class LaneMessage {
    public final java.util.List<LaneDirectionMessage> laneDirections;

    public LaneMessage(java.util.List<LaneDirectionMessage> laneDirections) {
        this.laneDirections = laneDirections;
    }
}
