/*
 * Turns a delegate provider's value into FormatOptions. It resolves the value through
 * Providers.resolve instead of calling get directly, as WrappedProvider does.
 */
package app.wiring;

import app.core5.LazyProvider;
import app.core5.Providers;

import app.options.FormatOptions;

public final class SdkProvider extends app.core5.Provider2 implements LazyProvider {

    public final LazyProvider delegate;

    public SdkProvider(LazyProvider delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public FormatOptions get() {
        return FormatOptions.of(Providers.resolve(delegate));
    }

}
