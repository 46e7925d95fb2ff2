package app.reporttasks;

/**
 * The callback of a sent incident report. Kind 1 is made by IncidentReportController for the
 * message it sends: first is the controller, second the message.
 */
public final class TaskRunnable2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public TaskRunnable2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
