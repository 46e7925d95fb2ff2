/*
 * Callbacks used by disconnect when unregistering a listener; the reply status is only
 * null-checked.
 */
package app.usagereporting;

import app.status.ReportingStatus;

public final class EmptyUsageReportingCallbacks extends UsageReportingCallbacksStub {
    @Override
    public final void onUsageReportingDone(ReportingStatus status) {
        // getClass() throws NullPointerException on a null status and otherwise has no effect.
        status.getClass();
    }
}
