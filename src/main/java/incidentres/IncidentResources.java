package incidentres;

/** Resources (icons and texts) of incident prompts. */
public interface IncidentResources {
}
