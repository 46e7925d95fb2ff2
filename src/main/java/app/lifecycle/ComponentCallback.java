package app.lifecycle;

import app.session.NavigationSessionInfo;

/** Told when a navigation session starts and stops. */
public interface ComponentCallback {
    void onSessionStart(NavigationSessionInfo session);

    void onSessionStop(boolean ended);
}
