package compliance;

import java.time.Clock;
import java.time.Duration;

import navigation4.RouteStep;

import options.RouteOption;

import reporting.ComplianceOutcome;

/**
 * The progress measured for the step being followed: the step, the progress (meters along the
 * route) it started at and last reached, when it started and how far it has gone.
 */
public class ComplianceState {
    public final Clock clock;
    public RouteStep currentStep;
    public double baseline;
    public double current;
    public Duration since = Duration.ZERO;
    public Duration distance = Duration.ZERO;

    public ComplianceState(Clock clock) {
        this.clock = clock;
    }

    /** The progress made from the baseline to the current option, in meters. */
    public double compute(RouteOption last, RouteOption currentOption, ComplianceOutcome outcome) {
        current = currentOption.progress;
        return current - baseline;
    }
}
