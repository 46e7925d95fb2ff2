package pelvator.report;

/**
 * Which reported incidents a route shows: all of them, or all but police presence and mobile
 * speed cameras (the default).
 */
public class IncidentPreferences {
    public boolean allowAll;

    public boolean allowsAll() {
        return this.allowAll;
    }
}
