package app.check;

/** The outcome of a gate check: passed is true when the gate let the caller through. */
public final class GateResult {
    public final boolean passed;

    public GateResult(boolean passed) {
        this.passed = passed;
    }
}
