/*
 * Client side of CancelableCallback: each method sends a request with no arguments, code 1 for
 * completion and 2 for cancellation, matching the stub's dispatch.
 */
package location.ipc;

import android.os.IBinder;

import binderbase.BinderProxy;

public final class CancelableCallbackProxy extends BinderProxy implements CancelableCallback {
    public CancelableCallbackProxy(IBinder binder) {
        // Same descriptor string that CancelableCallbackStub passes to its base.
        super(binder, "com.google.android.gms.maps.internal.ICancelableCallback", 1);
    }

    @Override // location.ipc.CancelableCallback
    public final void onCompleted() {
        transact(1, obtainRequest());
    }

    @Override // location.ipc.CancelableCallback
    public final void onCancelled() {
        transact(2, obtainRequest());
    }
}
