package inject;

import app.core5.LazyProvider;
import app.core5.Provider2;

/** Wraps providers so that each is asked at most once. */
public class Providers extends app.core5.Lazies {

    /** The provider asked at most once: the value it gives first is kept (resolve). */
    public static inject.Provider2 provider(LazyProvider provider) {
        return provider instanceof inject.Provider2 && ((inject.Provider2) provider).keepsValue()
                ? (inject.Provider2) provider : new inject.Provider2(provider);
    }

    public static Provider2 resolve(LazyProvider provider) {
        return provider instanceof Provider2 && ((Provider2) provider).keepsValue() ? (Provider2) provider : new Provider2(provider);
    }
}
