package eventbus;

/** The event bus a service session registers its listeners on. */
public class DefaultEventDispatcher extends EventBus {
}
