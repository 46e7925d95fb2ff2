package app.logging2;

import android.os.IInterface;

import app.status.ResultStatus;

/** What the logging service reports back about a log call. */
public interface LoggerCallbacks extends IInterface {
    void onLogAck(ResultStatus status);

    void onLogComplete(ResultStatus status);

    void onLogResponse(ResultStatus status);
}
