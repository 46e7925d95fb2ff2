package app.transforms;

import app.auth.request.AuthRequestHandler;
import app.auth.request.SignalProvider;
import app.requirements2.RequirementTracker;

import java.util.function.Function;

/**
 * A step SatisfyTask chains behind a request's requirement futures. Kind 3 waits on one more
 * signal handler of the request's auth handler (its geo or its auth handler): apply returns the
 * future of that handler's signal.
 */
public final class RequirementTransform implements Function {
    public final AuthRequestHandler authRequestHandler;
    public final RequirementTracker tracker;
    public final cc.d0_2 handler;
    public final int kind;

    public RequirementTransform(AuthRequestHandler authRequestHandler, RequirementTracker tracker, cc.d0_2 handler, int kind) {
        this.authRequestHandler = authRequestHandler;
        this.tracker = tracker;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object requirements) {
        switch (this.kind) {
            case 3:
                return ((SignalProvider) handler.bW()).getFuture();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
