package app.sync;

import app.results.PendingResult;

/** Hands a stored result on, tagged with the code of the call that produced it. */
public interface SyncDispatcher {
    void dispatch(PendingResult result, int code);
}
