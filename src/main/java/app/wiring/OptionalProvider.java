/*
 * Adapts a provider so that get returns its value wrapped in an Optional.
 */
package app.wiring;

import app.core5.LazyProvider;

import java.util.Optional;

public final class OptionalProvider implements LazyProvider {

    public final LazyProvider delegate;

    public OptionalProvider(LazyProvider delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Optional get() {
        // Optional.of throws NullPointerException when the delegate yields null, so the result is
        // never an empty Optional.
        return Optional.of((Object) delegate.get());
    }
}
