package netcallbacks;

import netrequests.RequestFailure;
import network.ResponseInfo;

/** Told when a network request fails, with the response info so far and the failure. */
public interface RequestCallback {
    void onFailed(RequestHandle request, ResponseInfo info, RequestFailure failure);
}
