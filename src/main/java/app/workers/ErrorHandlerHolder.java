package app.workers;

import app.core5.LazyProvider;

/**
 * Holds the provider of the error handler. The provider factory keeps it as a LazyProvider and
 * reads the handler straight from handlerProvider.
 */
public class ErrorHandlerHolder implements LazyProvider {
    public final LazyProvider handlerProvider;

    public ErrorHandlerHolder(LazyProvider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    /** The held provider's handler. */
    @Override
    public Object get() {
        return handlerProvider.get();
    }
}
