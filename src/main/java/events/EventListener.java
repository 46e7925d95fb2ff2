package events;

/** Told of each event it is registered for, whatever its kind. */
public interface EventListener {
    void onEvent(Event event);
}
