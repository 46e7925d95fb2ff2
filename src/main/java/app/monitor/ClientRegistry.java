/*
 * Keeps one ReportPublisher per ZwiebackType and lends it out. withPublisher runs an accessor
 * against the publisher for the accessor's type, under the registry's lock. lookup binds a counter
 * definition to the publisher for the definition's type. The account, update and service hooks do
 * nothing, and every new listener is a NoopListener.
 */
package app.monitor;

import access.TypedAccessor;
import accounts.AccountCallback;

import android.accounts.Account;

import clients.ClientListener;
import clients.PublisherRegistry;
import clients.ServiceCallback;

import java.util.EnumMap;

import telemetry.ClientUpdate;
import telemetry.ServiceType;
import metrics.ZwiebackType;

public final class ClientRegistry implements PublisherRegistry {
    public final EnumMap clientsByType = new EnumMap(ZwiebackType.class);

    public ClientRegistry() {
        for (ZwiebackType type : ZwiebackType.values()) {
            // Each publisher starts without a counter store, so its publish only records the
            // latest dimensions.
            this.clientsByType.put(type, new ReportPublisher(null));
        }
    }

    @Override
    public final void registerAccount(Account account, AccountCallback callback) {
    }

    @Override
    public final void onUpdateAdded(ClientUpdate update) {
    }

    @Override
    public final void onUpdateRemoved(ClientUpdate update) {
    }

    @Override
    public final synchronized Object withPublisher(TypedAccessor accessor) {
        ReportPublisher element = (ReportPublisher) this.clientsByType.get((ZwiebackType) accessor.type);
        // Throws NullPointerException when no publisher matches, as for a null type.
        element.getClass();
        return accessor.apply(element);
    }

    /** The counter the query defines (a CounterDefinition), bound to the publisher of its type. */
    public final Object lookup(app.query.Query query) {
        counterdefs.CounterDefinition definition = (counterdefs.CounterDefinition) query;
        return definition.bind((ReportPublisher) this.clientsByType.get(definition.type));
    }

    @Override
    public final void registerService(ServiceType serviceType, ServiceCallback callback) {
    }

    @Override
    public final ClientListener newListener() {
        return new NoopListener();
    }
}
