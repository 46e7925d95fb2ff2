package repository;

import java.util.concurrent.Executor;
import session.SessionManager;

/** Session data, read through the session manager on the given executor. */
public final class SessionRepository {
    public final SessionManager sessionManager;
    public final Executor executor;

    public SessionRepository(SessionManager sessionManager, Executor executor) {
        this.sessionManager = sessionManager;
        this.executor = executor;
    }
}
