package clients;

import access.TypedAccessor;

import accounts.AccountCallback;

import android.accounts.Account;

import telemetry.ClientUpdate;
import telemetry.ServiceType;

/** Holds the report publishers of each client type and the accounts and services they report for. */
public interface PublisherRegistry {
    void registerAccount(Account account, AccountCallback callback);

    void onUpdateAdded(ClientUpdate update);

    void onUpdateRemoved(ClientUpdate update);

    Object withPublisher(TypedAccessor accessor);

    void registerService(ServiceType serviceType, ServiceCallback callback);

    ClientListener newListener();
}
