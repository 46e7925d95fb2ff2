package app.navigation3;

import app.concurrent.FutureHandle;

/** Passes a finished future on, tagged with the number its task was given. */
public interface NavigationRelay {
    void deliver(int extra, FutureHandle event);
}
