package reporting;

import app.config.IconSeverityLevel;

import events.CardSource;

/** A report request on the route: where its card was started from and the severity chosen. */
public final class RouteRequest {
    public final CardSource source;
    public final IconSeverityLevel severity;

    public RouteRequest(CardSource source, IconSeverityLevel severity) {
        this.source = source;
        this.severity = severity;
    }
}
