package pelvator.report;

public class RouteSpec {
    /** Which reported incidents the route shows. */
    public final IncidentPreferences preferences = new IncidentPreferences();
}
