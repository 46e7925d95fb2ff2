package bridge;

/**
 * The listener a RouteManager subscribes to its EventBus: the manager's dispatcher state together
 * with the kind the manager gives it.
 */
public final class AttributeKey {
    public final Object target;
    public final int kind;

    public AttributeKey(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
