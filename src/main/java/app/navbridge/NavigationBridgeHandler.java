package app.navbridge;

/** A navigation UI value of one kind: kind says what target holds (kind 5: a header colour scheme). */
public final class NavigationBridgeHandler {
    public final Object target;
    public final int kind;

    public NavigationBridgeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
