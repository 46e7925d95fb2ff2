package app.events;

/** An event handed to usage-reporting listeners; kind tells which change it reports. */
public final class ReportingEvent {
    public final int kind;

    public ReportingEvent(int kind) {
        this.kind = kind;
    }
}
