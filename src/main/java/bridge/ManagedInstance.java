package bridge;

/** An object the bridge keeps for the other side, under a token. */
public final class ManagedInstance {
    public final Object instance;

    public ManagedInstance(Object instance) {
        this.instance = instance;
    }
}
