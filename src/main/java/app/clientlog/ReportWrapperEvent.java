package app.clientlog;

import app.clientevents.ReportWrapper;

/** An event carrying a report wrapper, posted on the event bus. */
public final class ReportWrapperEvent {
    public final ReportWrapper wrapper;

    public ReportWrapperEvent(ReportWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
