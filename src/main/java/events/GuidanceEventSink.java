package events;

/** Receives each guidance event as it happens. */
public interface GuidanceEventSink {
    void onEvent(GuidanceEvent event);
}
