package reporting;

/** Where in the app a report was started; number is the value sent to the server. */
public final class ReportEntryPoint {
    /** A report started from the mid-trip card of another app; numbered as ReportFlow numbers it. */
    public static final ReportEntryPoint REPORT_3P_APP_MID_TRIP_CARD =
            new ReportEntryPoint(app.proto.navigation.ReportFlow.REPORT_3P_APP_MID_TRIP_CARD.value);

    public final int number;

    public ReportEntryPoint(int number) {
        this.number = number;
    }
}
