/*
 * Checked exception for a routing failure: its message, cause and code come from the Failure, and
 * the request is passed to RouteUtils.validate.
 */
package app.route3;

import app.config7.BuilderTarget;
import app.directions.RouteUtils;
import request.FailureKind;
import app.geo2.Failure;

public final class RouteException extends Exception {
    public final FailureKind requestError;

    public RouteException(BuilderTarget request, Failure failure) {
        super(failure.message, failure.cause);
        RouteUtils.validate(request);
        this.requestError = failure.code;
    }
}
