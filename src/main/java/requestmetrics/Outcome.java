package requestmetrics;

import request.FailureKind;

/**
 * How a send ended, as its metrics record it: SUCCESS has code 0, a failure of some kind the
 * kind's position plus one.
 */
public final class Outcome {
    public static final Outcome SUCCESS = new Outcome(0);

    public final int code;

    private Outcome(int code) {
        this.code = code;
    }

    /** The outcome of a failure of the given kind. */
    public static Outcome of(FailureKind kind) {
        return new Outcome(kind.ordinal() + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Outcome && ((Outcome) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
