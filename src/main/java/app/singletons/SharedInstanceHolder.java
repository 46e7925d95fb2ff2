package app.singletons;

/** The one shared instance a FactoryProvider of key 7 hands out on every call. */
public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

    private SharedInstanceHolder() {
    }
}
