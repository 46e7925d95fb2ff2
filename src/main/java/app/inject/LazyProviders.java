package app.inject;

import app.core5.LazyProvider;
import app.lazy.LazyValue;

/** Wraps providers so that each is asked at most once, on the first get. */
public final class LazyProviders {
    private LazyProviders() {
    }

    /** A lazy value asking provider for its value on the first get and keeping it. */
    public static LazyValue lazy(final LazyProvider provider) {
        return new LazyValue(provider::get);
    }
}
