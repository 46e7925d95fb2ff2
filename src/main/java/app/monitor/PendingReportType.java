/*
 * eventName is the counter counted once per report, and prefsKey names the backup-dir file holding
 * the last timestamp as one long.
 */
package app.monitor;

public enum PendingReportType {
    FOREGROUND_APP_START("ApplicationProcessStarted", "realtime_monitoring_app_start_last_timestamp"),
    APPLICATION_PROCESS_CRASHED("ApplicationProcessCrashed", "realtime_monitoring_crash_last_timestamp"),
    DAU_BY_ACCOUNT_TYPE("DauByAccountType", "realtime_monitoring_dau_by_account_type_last_timestamp");

    public final String eventName;
    public final String prefsKey;

    PendingReportType(String eventName, String prefsKey) {
        this.eventName = eventName;
        this.prefsKey = prefsKey;
    }
}
