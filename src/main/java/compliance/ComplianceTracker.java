package compliance;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import reporting.ComplianceOutcome;

/**
 * Records how the driver followed guidance: each outcome with the progress made on the step, and
 * the label of the last step.
 */
public class ComplianceTracker {
    /** How far a move may stray from the guidance in time and still count as followed. */
    public static final Duration TOLERANCE = Duration.ofSeconds(5);

    public final ComplianceState state;
    /** The label of the last step seen; empty before one. */
    public String lastLabel = "";
    /** The outcomes recorded, in order. */
    public final List<Entry> entries = new ArrayList<>();

    public ComplianceTracker(ComplianceState state) {
        this.state = state;
    }

    public synchronized void record(ComplianceOutcome outcome, double progress) {
        entries.add(new Entry(outcome, progress));
    }

    /** One recorded outcome and the progress (meters) made on its step. */
    public static final class Entry {
        public final ComplianceOutcome outcome;
        public final double progress;

        public Entry(ComplianceOutcome outcome, double progress) {
            this.outcome = outcome;
            this.progress = progress;
        }
    }
}
