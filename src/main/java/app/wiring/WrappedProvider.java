/*
 * Yields FormatOptions built from the delegate's current value, calling get on each request. The
 * constructor throws NullPointerException for a null delegate.
 */
package app.wiring;

import app.core5.LazyProvider;

import app.options.FormatOptions;

public final class WrappedProvider implements LazyProvider {

    public final LazyProvider delegate;

    public WrappedProvider(LazyProvider delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public FormatOptions get() {
        return FormatOptions.of(delegate.get());
    }
}
