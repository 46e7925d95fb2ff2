package rpcimpl;

import app.messages2.SessionConfig;

/** Keeps the session config the server sent for each session token. */
public interface SessionStore {
    void update(Object sessionToken, SessionConfig config);
}
