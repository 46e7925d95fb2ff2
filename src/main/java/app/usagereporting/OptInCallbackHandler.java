/*
 * Receives service replies for an opt-in change and decides whether the caller's OptInCallback
 * completes now or after a further call. onUsageStatus completes the callback for any status.
 * onUsageReportingDone completes it on failure or when no listener was given. On success with a
 * listener, it sends transaction 4 carrying that listener and itself, so the next reply returns to
 * this same handler.
 */
package app.usagereporting;

import android.os.Parcel;

import app.optin.OptInCallback;
import app.status.ReportingStatus;
import app.binder.ClassLoaderHolder;

public final class OptInCallbackHandler extends UsageReportingCallbacksStub {
    public final OptInCallback callback;
    public final UsageReportingProxy proxy;
    public final OptInOptionsChangedListenerStub listener;

    public OptInCallbackHandler(UsageReportingProxy proxy, OptInCallback callback, OptInOptionsChangedListenerStub listener) {
        this.proxy = proxy;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onUsageStatus(ReportingStatus status) {
        if (!status.isSuccess()) {
            callback.complete();
            return;
        }

        callback.complete();
    }

    @Override
    public final void onUsageReportingDone(ReportingStatus status) {
        if (!status.isSuccess()) {
            callback.complete();
            return;
        }

        OptInOptionsChangedListenerStub changedListener = listener;
        if (changedListener == null) {
            callback.complete();
            return;
        }

        UsageReportingProxy serviceProxy = proxy;
        Parcel parcel = serviceProxy.obtainParcel();
        // Listener first, then handler: the same order setOptInOptions writes for its code-4 call.
        ClassLoaderHolder.writeBinder(parcel, changedListener);
        ClassLoaderHolder.writeBinder(parcel, this);
        serviceProxy.transact(4, parcel);
    }
}
