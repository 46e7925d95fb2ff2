package listeners;

/** Takes the events it is handed. */
public interface EventConsumer {
    void onEvent(Object event);
}
