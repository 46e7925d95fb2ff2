/*
 * Carries one navigation step across the channel, with each field set once by the constructor.
 * Distance and time are counted from the previous step. The step also holds its road names and
 * instructions, its lanes, its maneuver and its number. Unlike the marker message, its two images
 * use ImageDescriptor rather than ImageDescriptorMessage.
 */
package app.channel2;

/** A navigation step as the channel sends it. */
public final class StepInfoMessage {
    /**
     * This is a primitive long, so it is always present, unlike the boxed fields of the routing
     * and polyline messages.
     */
    public final long distanceFromPrevStepMeters;
    public final long timeFromPrevStepSeconds;
    public final DrivingSideMessage drivingSide;
    public final String exitNumber;
    public final String fullInstructions;
    public final String fullRoadName;
    public final String simpleRoadName;
    public final long roundaboutTurnNumber;
    /**
     * Each lane in this list holds its own direction arrows, each with its shape and recommended
     * flag.
     */
    public final java.util.List<LaneMessage> lanes;
    public final ManeuverMessage maneuver;
    public final long stepNumber;
    public final ImageDescriptor image;
    /**
     * This image is kept apart from lanes, which carries the lane arrows as data.
     */
    public final ImageDescriptor lanesImage;

    public StepInfoMessage(long distanceFromPrevStepMeters, long timeFromPrevStepSeconds, DrivingSideMessage drivingSide, String exitNumber, String fullInstructions, String fullRoadName, String simpleRoadName, long roundaboutTurnNumber, java.util.List<LaneMessage> lanes, ManeuverMessage maneuver, long stepNumber, ImageDescriptor image, ImageDescriptor lanesImage) {
        this.distanceFromPrevStepMeters = distanceFromPrevStepMeters;
        this.timeFromPrevStepSeconds = timeFromPrevStepSeconds;
        this.drivingSide = drivingSide;
        this.exitNumber = exitNumber;
        this.fullInstructions = fullInstructions;
        this.fullRoadName = fullRoadName;
        this.simpleRoadName = simpleRoadName;
        this.roundaboutTurnNumber = roundaboutTurnNumber;
        this.lanes = lanes;
        this.maneuver = maneuver;
        this.stepNumber = stepNumber;
        this.image = image;
        this.lanesImage = lanesImage;
    }
}
