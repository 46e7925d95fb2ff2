package reporting;

/** Where in the app a report was started; number is the value sent to the server. */
public final class ReportEntryPoint {
    public final int number;

    public ReportEntryPoint(int number) {
        this.number = number;
    }
}
