package request;

import app.geo2.Failure;

/** Carries a request failure as a throwable, so a task can fail with it. */
public final class FailureWrapper extends Exception {
    public final Failure failure;

    public FailureWrapper(Failure failure) {
        this.failure = failure;
    }
}
