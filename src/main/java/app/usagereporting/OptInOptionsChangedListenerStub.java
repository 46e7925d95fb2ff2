/*
 * Binder stub that turns incoming listener transactions into ReportingEvent(16) notifications for
 * an OptInListener.
 */
package app.usagereporting;

import android.os.Parcel;

import app.listeners.OptInListener;
import app.binder.BinderStub;
import app.events.ReportingEvent;

public final class OptInOptionsChangedListenerStub extends BinderStub {
    public final OptInListener callback;

    public OptInOptionsChangedListenerStub(OptInListener callback) {
        super("com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener");
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Only code 2 is handled. Any other code returns false with the parcel unread and the
        // callback not called.
        if (code != 2) {
            return false;
        }

        ReportingEvent event = new ReportingEvent(16);
        callback.onEvent(event);

        return true;
    }
}
