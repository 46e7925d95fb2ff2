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

    /** Holds the object a tile source's providers make their tiles with; it has no kind (0). */
    public Wrapper(Object target) {
        this(target, 0);
    }

    public Wrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The key of the tile type for the path (a key store's photo tiles): named after the type, with
     * the path as its secondary part.
     */
    public com.google.android.libraries.navigation.internal.keystore.m_2 buildPath(app.messages4.FeatureFlag flag,
            String path) {
        com.google.android.libraries.navigation.internal.keystore.m_2 key =
                new com.google.android.libraries.navigation.internal.keystore.m_2(flag, flag.name());
        key.b = path;
        return key;
    }
}
