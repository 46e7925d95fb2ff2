package ugcparams;

/** How close, in metres, the user must be to an incident of a type before being asked about it. */
public final class PromptConfig {
    public final int incidentType;
    public final int distanceThreshold;

    public PromptConfig(int incidentType, int distanceThreshold) {
        this.incidentType = incidentType;
        this.distanceThreshold = distanceThreshold;
    }
}
