package callbacks;

import android.util.Log;

import app.proto.navigation.IncidentType;
import app.proto.navigation.ReportStatus;

import rpc.RpcClient;

import ugcreports.UgcReportServiceImpl;

/**
 * Told the answer to one vote request: writes to the log whether the vote (its kind, the type of
 * the incident voted on and whether that incident had route info) reached the report server.
 */
public final class VoteResponseCallback implements RpcClient.Callback {
    private static final String TAG = "VoteResponseCallback";

    public final UgcReportServiceImpl service;
    public final boolean hasRouteInfo;
    public final IncidentType vote;
    public final ReportStatus incidentType;

    public VoteResponseCallback(UgcReportServiceImpl service, boolean hasRouteInfo, IncidentType vote, ReportStatus incidentType) {
        this.service = service;
        this.hasRouteInfo = hasRouteInfo;
        this.vote = vote;
        this.incidentType = incidentType;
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
        return "Vote " + vote + " on a " + incidentType + " incident " + (hasRouteInfo ? "with" : "without")
                + " route info " + outcome + ".";
    }
}
