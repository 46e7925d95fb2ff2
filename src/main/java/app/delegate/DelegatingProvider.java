package app.delegate;

import app.scope.Provider;

/** A provider that hands lookups to its implementation. */
public class DelegatingProvider implements Provider {
    public Provider implementation;

    public DelegatingProvider(Provider implementation) {
        this.implementation = implementation;
    }
}
