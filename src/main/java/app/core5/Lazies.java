package app.core5;

/** Wraps providers so that each is asked at most once. The result is typed as the caller declares it. */
public class Lazies {

    @SuppressWarnings("unchecked")
    public static <T> T lazy(LazyProvider provider) {
        return (T) (provider instanceof Provider2 && ((Provider2) provider).keepsValue() ? provider : new Provider2(provider));
    }

    /** The provider wrapped, as the supplier session components take. */
    public static app.clearcut.ClearcutController lazyOf(LazyProvider provider) {
        return lazy(provider);
    }
}
