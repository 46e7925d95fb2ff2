package eventbus;

/** The app's event bus; see {@link EventBus}. */
public class EventBusImpl extends EventBus {
}
