package app.dispatch3;

import app.route3.RouteSession;

import java.util.concurrent.Callable;

/**
 * A task of a route session, by kind. Kind 3 is the session's result: run by the session's future
 * once the session completed, it gives the final response, or throws the session's failure.
 */
public final class SessionTask implements Callable {
    public final RouteSession session;
    public final int kind;

    public SessionTask(RouteSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 3:
                synchronized (session) {
                    if (session.failure != null) {
                        throw session.failure;
                    }
                    return session.finalResponse;
                }
            default:
                throw new IllegalStateException("Unknown session task kind " + kind);
        }
    }
}
