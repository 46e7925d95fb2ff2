package inject;

import app.core5.LazyProvider;
import app.core5.Provider2;

/** Wraps providers so that each is asked at most once. */
public class Providers extends app.core5.Lazies {

    public static Provider2 resolve(LazyProvider provider) {
        return provider instanceof Provider2 ? (Provider2) provider : new Provider2(provider);
    }
}
