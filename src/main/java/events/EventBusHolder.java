package events;

/** Holds the event bus the navigation mode controller registers with; the bus itself is an EventBus. */
public interface EventBusHolder {
}
