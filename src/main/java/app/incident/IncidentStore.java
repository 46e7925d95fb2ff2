package app.incident;

/** The environment's incident store; NavigationControllers hands it to the incident pipeline. */
public interface IncidentStore {
}
