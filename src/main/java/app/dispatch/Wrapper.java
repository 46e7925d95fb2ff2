package app.dispatch;

/**
 * Holds the object its users work on (target, cast by each reader to what it expects) and the
 * kind it was made for; a floor picker's level controller also holds the indoor state it works
 * through (indoorState).
 */
public final class Wrapper {
    public final int kind;
    public Object target;
    public Object indoorState;

    public Wrapper(int kind) {
        this.kind = kind;
    }

    public Wrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
