package callbacks;

import app.guidance.GuidanceService;
import app.messages7.GuidanceStatus;
import app.navigation3.AsyncFunction;

import futures.FutureHandle;

import futureutil.FutureFactory;

/** When starting guidance failed: the session goes back to idle without an id, and the failure stands (kind 2). */
public final class GuidanceFailureHandler implements AsyncFunction {
    public final GuidanceService service;
    public final int kind;

    public GuidanceFailureHandler(GuidanceService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public FutureHandle apply(Object failure) {
        service.session.status = GuidanceStatus.STATUS_IDLE;
        service.session.sessionId = null;
        return FutureFactory.failed((Throwable) failure);
    }
}
