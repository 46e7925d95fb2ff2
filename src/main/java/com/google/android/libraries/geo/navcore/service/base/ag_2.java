package com.google.android.libraries.geo.navcore.service.base;

import sessions.SessionInfo;

/**
 * The navigation service base handed to location schedulers and navigation sessions. A navigation
 * session hands it each new session and resets it when the session ends.
 */
public abstract class ag_2 {
    /** Drops the state of the session that ended. */
    public abstract void reset();

    /** Takes the session that just started. */
    public abstract void setSession(SessionInfo session);
}
