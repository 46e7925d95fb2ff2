package incidents;

/** Posted on the bus by the incident fetcher; it carries the fetcher's request. */
public final class IncidentEvent {
    public final Object request;

    public IncidentEvent(Object request) {
        this.request = request;
    }
}
