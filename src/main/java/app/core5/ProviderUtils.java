package app.core5;

/** Gives a provider that asks the given one once and keeps the value. */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static Provider2 resolve(LazyProvider provider) {
        return Lazies.lazy(provider);
    }

    public static Provider2 bind(LazyProvider provider) {
        return Lazies.lazy(provider);
    }
}
