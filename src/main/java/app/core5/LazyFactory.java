package app.core5;

/** Wraps a provider so it is asked at most once; the result is typed as the caller declares it. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> T lazy(LazyProvider provider) {
        return Lazies.lazy(provider);
    }
}
