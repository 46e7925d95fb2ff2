package location;

import app.proto2.ProgressDetails;

/** What the location provider adds to a fix: the app's run state and the route progress, each null when unknown. */
public final class FixDetails {
    public String runState;
    public ProgressDetails progress;
}
