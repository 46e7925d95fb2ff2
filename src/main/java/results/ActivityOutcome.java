package results;

/** The result of a launched activity: its result code and data. */
public final class ActivityOutcome {
    public final int resultCode;
    public final Object data;

    public ActivityOutcome(int resultCode, Object data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
