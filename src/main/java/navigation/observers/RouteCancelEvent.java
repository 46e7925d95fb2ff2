package navigation.observers;

/** A route request was cancelled: what it was cancelled for. */
public final class RouteCancelEvent {
    public final Object target;

    public RouteCancelEvent(Object target) {
        this.target = target;
    }
}
