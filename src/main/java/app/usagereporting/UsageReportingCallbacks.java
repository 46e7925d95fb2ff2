/*
 * Callback interface whose three methods UsageReportingCallbacksStub reaches from incoming
 * transaction codes 2, 4 and 5.
 */
package app.usagereporting;

import android.os.IInterface;

import app.status.ReportingStatus;
import app.usagereporting.model.OptInOptionsData;

public interface UsageReportingCallbacks extends IInterface {
    void onOptInOptionsResult(ReportingStatus status, OptInOptionsData data);

    void onUsageStatus(ReportingStatus status);

    void onUsageReportingDone(ReportingStatus status);
}
