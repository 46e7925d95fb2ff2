package mapevents;

/** The registry of map event listeners, handed on to controllers as their event bus. */
public interface ListenerRegistry {
}
