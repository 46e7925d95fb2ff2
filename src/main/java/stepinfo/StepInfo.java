package stepinfo;

import java.util.List;

/**
 * A navigation step as guidance reports it. maneuver is a maneuver code (0 unknown), drivingSide
 * 0 none, 1 left, 2 right; missing numbers and texts are null.
 */
public final class StepInfo {
    public List<Lane> lanes;
    public int maneuver;
    public Integer distanceFromPrevStepMeters;
    public Integer timeFromPrevStepSeconds;
    public int drivingSide;
    public String exitNumber;
    public String fullInstructionText;
    public String fullRoadName;
    public String simpleRoadName;
    public Integer roundaboutTurnNumber;
    public Integer stepNumber;

    /** A lane of the road at the step: its direction arrows. */
    public static final class Lane {
        public final List<LaneDirection> directions;

        public Lane(List<LaneDirection> directions) {
            this.directions = directions;
        }
    }

    /** A direction arrow of a lane: its shape code (0 unknown .. 9 u-turn right) and whether it is recommended. */
    public static final class LaneDirection {
        public final int shape;
        public final boolean isRecommended;

        public LaneDirection(int shape, boolean isRecommended) {
            this.shape = shape;
            this.isRecommended = isRecommended;
        }
    }
}
