package app.listener;

import app.status.ResultStatus;

/** Told the status the logging service answered with. */
public interface StatusListener {
    void onStatus(ResultStatus status);
}
