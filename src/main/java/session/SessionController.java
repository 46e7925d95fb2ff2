package session;

import sessionstate.SessionUpdate;

/** The controller of a navigator session: applies the updates the session is given. */
public interface SessionController {
    void applyUpdate(SessionUpdate update);
}
