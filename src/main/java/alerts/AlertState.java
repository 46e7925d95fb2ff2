package alerts;

/** The state created for an alert source: a flag and the source, kept as given. */
public final class AlertState {
    public final boolean flag;
    public final AlertSource source;

    public AlertState(boolean flag, AlertSource source) {
        this.flag = flag;
        this.source = source;
    }
}
