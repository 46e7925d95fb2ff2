package app.reporticons;

/** The repository of incident icons an incident report controller is given. */
public interface IconRepository extends IncidentIconProvider {
}
