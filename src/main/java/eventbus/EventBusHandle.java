package eventbus;

/** Handle of an event bus. */
public interface EventBusHandle {
}
