package inject;

import app.core5.LazyProvider;
import app.core5.Provider2;

/** Wraps a provider so that it is asked at most once; Providers.resolve under the name its callers use. */
public class LazyValues {

    public static Provider2 lazy(LazyProvider provider) {
        return Providers.resolve(provider);
    }
}
