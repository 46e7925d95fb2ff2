package app.context;

/** The context incident reports are made in; ReportAvailability receives it. */
public final class ReportContext implements app.clearcut.ClearcutController {
    /** The incident card's request sender is this context itself. */
    @Override
    public Object get() {
        return this;
    }
}
