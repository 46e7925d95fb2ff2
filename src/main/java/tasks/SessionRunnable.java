package tasks;

import session.StoredSessionManager;

/**
 * Work on a session manager, by kind. Kind 15 loads the manager's session, so it is read before
 * the manager is first used.
 */
public final class SessionRunnable implements Runnable {
    private final StoredSessionManager manager;
    private final int kind;

    public SessionRunnable(StoredSessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        z2.z_2.f(manager, null);
    }
}
