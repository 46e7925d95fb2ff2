package app.navbridge;

/**
 * A navigation UI value of one kind: kind says what target holds (kind 5: a header colour scheme;
 * kind 10: a collected payload, wrapped by a handler made with the kind alone).
 */
public final class NavigationBridgeHandler {
    public final Object target;
    public final int kind;

    public NavigationBridgeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A handler of this kind alone, which wraps the values it is given. */
    public NavigationBridgeHandler(int kind) {
        this(null, kind);
    }

    /** The payload held as the target of a handler of this kind. */
    public NavigationBridgeHandler wrap(Object payload) {
        return new NavigationBridgeHandler(payload, kind);
    }
}
