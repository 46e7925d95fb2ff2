/*
 * Attaches a CallbackDispatcher to the CallbackRegistry of the AppContext reached through the
 * manager's countryProvider, and detaches it again. start builds a new dispatcher, stores it in
 * callback and adds it as an observer. stop removes the stored dispatcher and clears the field.
 * Both methods are synchronized on the instance, so a start and a stop on the same object cannot
 * interleave.
 */
package app.clientparams;

import app.context.AppContext;
import app.events.CallbackDispatcher;
import app.clearcut.ClearcutController;
import app.navigation3.UnitInstance;
import app.observable.CallbackRegistry;

public final class ConfigLifecycle implements Startable {
    public final ClientParametersManager state;
    /**
     * This is the dispatcher currently registered. It is null before start and after stop.
     */
    public CallbackDispatcher callback;

    public ConfigLifecycle(ClientParametersManager mgr) {
        this.state = mgr;
        this.callback = null;
    }

    @Override
    public synchronized void start() {
        // Each start creates a new dispatcher bound to this instance with the fixed value 26.
        CallbackDispatcher listener = new CallbackDispatcher(this, 26);
        this.callback = listener;
        ClientParametersManager mgr = this.state;
        ClearcutController endpointLookupProvider = mgr.countryProvider;
        Object endpointLookupObj = endpointLookupProvider.get();
        AppContext endpointLookup = (AppContext) endpointLookupObj;
        CallbackRegistry registry = endpointLookup.registry;
        registry.addObserver(listener, UnitInstance.INSTANCE);
    }

    @Override
    public synchronized void stop() {
        CallbackDispatcher listener = this.callback;
        // The null check makes stop do nothing when called before start or a second time.
        if (listener != null) {
            ClientParametersManager mgr = this.state;
            ClearcutController endpointLookupProvider = mgr.countryProvider;
            Object endpointLookupObj = endpointLookupProvider.get();
            AppContext endpointLookup = (AppContext) endpointLookupObj;
            CallbackRegistry registry = endpointLookup.registry;
            registry.removeObserver(this.callback);
            this.callback = null;
        }
    }
}
