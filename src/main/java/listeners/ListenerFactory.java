package listeners;

/** Makes the listener its callers ask for. */
public interface ListenerFactory {
    Object create();
}
