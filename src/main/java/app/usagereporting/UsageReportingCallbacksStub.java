/*
 * Receives Binder transactions for the usage-reporting callbacks interface and unpacks each parcel
 * into typed arguments before calling the matching method. dispatchTransaction reads the fields in
 * the order the sender wrote them and calls finishRead, then dispatches. Codes 2, 4 and 5 reach
 * onOptInOptionsResult, onUsageStatus and onUsageReportingDone. Subclasses such as
 * OptInCallbackHandler and EmptyUsageReportingCallbacks override those callbacks, so the parcel
 * handling lives in one place.
 */
package app.usagereporting;

import android.app.PendingIntent;
import android.os.Parcel;

import app.status.ReportingStatus;
import app.usagereporting.model.OptInConfig;
import app.usagereporting.model.OptInOptionsData;
import app.usagereporting.model.UsageRecord;
import app.usagereporting.model.UsageSummary;

import app.binder.BinderStub;
import app.binder.ClassLoaderHolder;

public abstract class UsageReportingCallbacksStub extends BinderStub implements UsageReportingCallbacks {
    public UsageReportingCallbacksStub() {
        // The descriptor given to BinderStub names the interface this stub answers for, and it
        // must match the one the remote side uses.
        super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2:
                // Status is read before the options data, matching the write order. Swapping the
                // two reads would hand each CREATOR the other's bytes.
                ReportingStatus status = (ReportingStatus) ClassLoaderHolder.readTyped(data, ReportingStatus.CREATOR);
                OptInOptionsData optInOptionsData = (OptInOptionsData) ClassLoaderHolder.readTyped(data, OptInOptionsData.CREATOR);
                // finishRead is called after the last field read and before the callback, so the
                // callback runs only once the parcel has been read through.
                ClassLoaderHolder.finishRead(data);
                onOptInOptionsResult(status, optInOptionsData);
                break;
            case 3:
                status = (ReportingStatus) ClassLoaderHolder.readTyped(data, (ReportingStatus.CREATOR));
                ClassLoaderHolder.finishRead(data);
                throw new IllegalStateException("Not implemented.");
            case 4:
                status = (ReportingStatus) ClassLoaderHolder.readTyped(data, (ReportingStatus.CREATOR));
                ClassLoaderHolder.finishRead(data);
                // Code 4 carries only a status; OptInCallbackHandler completes its callback here
                // whatever the status.
                onUsageStatus(status);
                break;
            case 5:
                status = (ReportingStatus) ClassLoaderHolder.readTyped(data, (ReportingStatus.CREATOR));
                ClassLoaderHolder.finishRead(data);
                // Code 5 also carries only a status. OptInCallbackHandler may send a follow-up
                // transaction from this callback, while EmptyUsageReportingCallbacks only
                // null-checks the status.
                onUsageReportingDone(status);
                break;
            case 6:
                status = (ReportingStatus) ClassLoaderHolder.readTyped(data, (ReportingStatus.CREATOR));
                data.createStringArrayList();
                ClassLoaderHolder.finishRead(data);
                throw new IllegalStateException("Not implemented.");
            case 7:
                status = (ReportingStatus) ClassLoaderHolder.readTyped(data, (ReportingStatus.CREATOR));
                ClassLoaderHolder.finishRead(data);
                throw new IllegalStateException("Not implemented.");
            case 8:
                status = (ReportingStatus) ClassLoaderHolder.readTyped(data, (ReportingStatus.CREATOR));
                data.readInt();
                UsageRecord usageRecord = (UsageRecord) ClassLoaderHolder.readTyped(data, (UsageRecord.CREATOR));
                ClassLoaderHolder.finishRead(data);
                throw new IllegalStateException("Not implemented");
            case 9:
                status = (ReportingStatus) ClassLoaderHolder.readTyped(data, (ReportingStatus.CREATOR));
                usageRecord = (UsageRecord) ClassLoaderHolder.readTyped(data, (UsageRecord.CREATOR));
                ClassLoaderHolder.finishRead(data);
                throw new IllegalStateException("Not implemented");
            case 10:
                PendingIntent pendingIntent = (PendingIntent) ClassLoaderHolder.readTyped(data, (PendingIntent.CREATOR));
                ClassLoaderHolder.finishRead(data);
                throw new IllegalStateException("Not implemented");
            case 11:
                status = (ReportingStatus) ClassLoaderHolder.readTyped(data, (ReportingStatus.CREATOR));
                ClassLoaderHolder.finishRead(data);
                throw new IllegalStateException("Not implemented.");
            case 12:
                status = (ReportingStatus) ClassLoaderHolder.readTyped(data, (ReportingStatus.CREATOR));
                UsageSummary usageSummary = (UsageSummary) ClassLoaderHolder.readTyped(data, (UsageSummary.CREATOR));
                ClassLoaderHolder.finishRead(data);
                throw new IllegalStateException("Not implemented.");
            case 13:
                status = (ReportingStatus) ClassLoaderHolder.readTyped(data, (ReportingStatus.CREATOR));
                ClassLoaderHolder.finishRead(data);
                throw new IllegalStateException("Not implemented.");
            case 14:
                status = (ReportingStatus) ClassLoaderHolder.readTyped(data, (ReportingStatus.CREATOR));
                OptInConfig optInConfig = (OptInConfig) ClassLoaderHolder.readTyped(data, (OptInConfig.CREATOR));
                ClassLoaderHolder.finishRead(data);
                throw new IllegalStateException("Not implemented.");
            case 15:
                status = (ReportingStatus) ClassLoaderHolder.readTyped(data, (ReportingStatus.CREATOR));
                usageRecord = (UsageRecord) ClassLoaderHolder.readTyped(data, (UsageRecord.CREATOR));
                ClassLoaderHolder.finishRead(data);
                throw new IllegalStateException("Not implemented.");
            default:
                // Unrecognized codes, such as 0, 1 or anything above 15, return false so the
                // Binder framework treats them as not handled.
                return false;
        }

        // Reached only by codes 2, 4 and 5, which break out of the switch after dispatching.
        return true;
    }

    /**
     * OptInCallbackHandler overrides onUsageStatus and onUsageReportingDone;
     * EmptyUsageReportingCallbacks overrides only onUsageReportingDone.
     */
    @Override
    public void onOptInOptionsResult(ReportingStatus status, OptInOptionsData optInOptionsData) {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public void onUsageStatus(ReportingStatus status) {
        throw new IllegalStateException("Not implemented.");
    }

    @Override
    public void onUsageReportingDone(ReportingStatus status) {
        throw new IllegalStateException("Not implemented.");
    }
}
