package session;

import common.MultiRoleTaskHandler;

/** Told when a session starts, with the session's handler, and when its paused state changes. */
public interface StateListener {
    void applyState(MultiRoleTaskHandler handler);

    void onPausedChanged(boolean paused);
}
