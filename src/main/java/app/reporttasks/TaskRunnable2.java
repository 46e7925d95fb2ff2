package app.reporttasks;

import android.util.Log;

import app.messages.NetworkMessage;
import rpc.RpcClient;

/**
 * The callback of a sent incident report. Kind 1 is made by IncidentReportController for the
 * message it sends: first is the controller, second the message. It is told the report server's
 * answer and writes to the log whether the report (its incident type) reached the server.
 */
public final class TaskRunnable2 implements RpcClient.Callback {
    private static final String TAG = "IncidentReport";

    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public TaskRunnable2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void onResponse(Object response) {
        Log.i(TAG, describe("sent"));
    }

    @Override
    public void onFailure(Throwable failure) {
        Log.w(TAG, describe("failed"), failure);
    }

    private String describe(String outcome) {
        return "Report of incident type " + ((NetworkMessage) second).incidentType + " " + outcome + ".";
    }
}
