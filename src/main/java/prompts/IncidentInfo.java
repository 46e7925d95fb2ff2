package prompts;

/** Information about the incident a logged event is about. */
public final class IncidentInfo {
}
