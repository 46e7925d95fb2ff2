/*
 * Reacts to an API result: any code other than 1 counts as a failure, so it logs a message and
 * clears the authorized flag on the session held by onError.
 */
package app.maps2;

import app.session.Session;
import app.session.SessionImpl;
import common.ProtoStringHolder;
import location.ipc.MapUtils;

public final class ApiErrorHandler implements ResultCallback<ApiResult> {
    public final ProtoStringHolder onError;

    public ApiErrorHandler(ProtoStringHolder onError) {
        this.onError = onError;
    }

    @Override
    public final void onResult(ApiResult result) {
        MapUtils.isLoggable(4, "i3");
        // A code of 1 changes nothing. Otherwise the result's own message wins; with no message,
        // code 2 logs the blocked text and any other code (3, for example) logs the quota text.
        if(result.code != 1) {
            if(result.message != null) {
                MapUtils.logError(result.message);
            }
            else {
                int errcode = 2;
                if(result.code != errcode) {
                    String errmsg = "This application has exceeded its quota for the Google Maps SDK for Android.";
                    MapUtils.logError(errmsg);
                }
                else {
                    String errmsg = "This application has been blocked by the Google Maps SDK for Android. This might be because of an incorrectly registered key.";
                    MapUtils.logError(errmsg);
                }
            }

            // The authorized flag is cleared while the session's monitor is held.
            SessionImpl session = (SessionImpl)(Session)this.onError.get();
            synchronized(session) {
                session.authorized = false;
            }
        }
    }
}
