package attempts;

import app.requirements2.RequirementState;
import app.requirements2.RequirementTracker;

/** The state one tracked attempt had reached when it was read. */
public final class RequirementFactory {
    public final RequirementState state;

    private RequirementFactory(RequirementState state) {
        this.state = state;
    }

    /** Reads the attempt's state from its tracker. */
    public static RequirementFactory of(RequirementTracker tracker) {
        return new RequirementFactory(tracker.state);
    }
}
