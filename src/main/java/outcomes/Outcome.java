package outcomes;

import results.CallResult;

/** The outcome of a host call, or null for none. */
public final class Outcome {
    public final CallResult result;

    public Outcome(CallResult result) {
        this.result = result;
    }
}
