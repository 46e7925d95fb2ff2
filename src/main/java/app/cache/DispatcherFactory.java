/*
 * Makes a Dispatcher on demand from two lazily supplied parts, an event sink and a client holder,
 * each taken from its own provider.
 */
package app.cache;

import app.core5.LazyProvider;
import app.platform2.Dispatcher;

/**
 * Builds the client parameters' dispatcher: eventSinkProvider gives its event sink,
 * clientHolderProvider its client holder.
 */
public final class DispatcherFactory implements LazyProvider {
    public final LazyProvider eventSinkProvider;
    public final LazyProvider clientHolderProvider;

    public DispatcherFactory(LazyProvider eventSinkProvider, LazyProvider clientHolderProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.clientHolderProvider = clientHolderProvider;
    }

    @Override
    public Dispatcher get() {
        // Each get builds a new Dispatcher and asks both providers again. A provider that yields
        // another type fails here with a ClassCastException.
        return new Dispatcher((app.events.EventSink) eventSinkProvider.get(),
                (clientparams.ClientHolder) clientHolderProvider.get());
    }
}
