package route3;

import app.geo2.Failure;

/** Handles a failure. */
public interface FailureHandler {
    void onFailure(Failure failure);
}
