package eventbus;

/** Hands posted events on to their subscribers; {@link EventBus} is the implementation. */
public interface EventDispatcher {
    void post(Object event);
}
