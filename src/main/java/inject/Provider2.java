package inject;

import app.core5.LazyProvider;

/** app.core5.Provider2 (asks the provider it wraps once and keeps the value) under the name this package uses. */
public class Provider2 extends app.core5.Provider2 {

    public Provider2(LazyProvider provider) {
        super(provider);
    }
}
