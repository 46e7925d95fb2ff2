package app.core5;

/**
 * Scoping helpers for the DI graph: wrap and resolve both give a provider that asks the given one
 * once and keeps the value (a provider that already does so is returned as it is).
 */
public final class Providers {
    private Providers() {
    }

    /** Typed as the caller declares it. */
    public static <T> T wrap(LazyProvider provider) {
        return Lazies.lazy(provider);
    }

    public static Provider2 resolve(LazyProvider provider) {
        return Lazies.lazy(provider);
    }
}
