package navevents;

/** An event posted on the navigation event bus; handlers are registered by its class. */
public interface NavigationEvent {
}
