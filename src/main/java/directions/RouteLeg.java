package directions;

import steps.LegStep;

/** One leg of a route: its steps in order. */
public final class RouteLeg {
    private final LegStep[] steps;

    public RouteLeg(LegStep[] steps) {
        this.steps = steps;
    }

    public final LegStep getStep(int index) {
        return steps[index];
    }

    public final int getStepCount() {
        return steps.length;
    }
}
