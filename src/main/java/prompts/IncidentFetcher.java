package prompts;

/** Holds an incident request and the bus that the incident event for it is posted on. */
public final class IncidentFetcher {
    public Object request;
    public Object bus;
}
