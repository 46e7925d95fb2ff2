package reporting;

/** What the user did about an incident in a report; number is the value sent to the server. */
public final class ReportAction {
    public final int number;

    public ReportAction(int number) {
        this.number = number;
    }
}
