package app.indoor;

/** The answer to an indoor focus request: the level (target) to show focused. */
public final class FocusResult {
    public final FocusTag target;

    public FocusResult(FocusTag target) {
        this.target = target;
    }
}
