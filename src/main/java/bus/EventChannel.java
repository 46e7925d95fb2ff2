package bus;

/** A bus that events are posted to; the incident fetcher posts an IncidentEvent for its request. */
public interface EventChannel {
    void post(Object event);
}
