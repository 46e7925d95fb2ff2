package eventbus;

/**
 * The app's event bus; see {@link EventBus}. The voice alert session is built with it under the
 * names the switching provider casts it to (TimeKeeper) and its prompt listener posts to (EventChannel).
 */
public class EventBusImpl extends timekeeping.TimeKeeper implements bus.EventChannel {
}
