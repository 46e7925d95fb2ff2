package app.geo2;

/** A request Failure as an exception, so that a future can fail with it. */
public final class FailureResult extends Exception {
    public final Failure failure;

    public FailureResult(Failure failure) {
        super(String.valueOf(failure), failure.cause);
        this.failure = failure;
    }
}
