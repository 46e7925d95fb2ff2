package app.incident2;

/** Listens for the incident events of a navigation session for an incident report controller. */
public final class LineClickListener {
    public final IncidentReportController controller;

    public LineClickListener(IncidentReportController controller) {
        this.controller = controller;
    }
}
