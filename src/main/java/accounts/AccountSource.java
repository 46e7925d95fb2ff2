/*
 * Supplies the current account by resolving a fresh cache wrapper through the config holder on
 * every call and reading its value. The first non-null account read is also stored in the shared
 * AccountState layer, and later reads never overwrite it.
 */
package accounts;

import android.accounts.Account;

import common.CacheWrapper;
import config.ConfigHolder;

import app.wiring.WrappedProvider;

public final class AccountSource implements accountapi.AccountProvider, accountapi.AccountSourceApi {
    private static final Account SIGNED_OUT_ACCOUNT = new Account("signedout@", "com.google.android.apps.maps");
    public final ConfigHolder accountProvider;
    public final CacheWrapper primaryProvider;
    public final CacheWrapper secondaryProvider;
    /** Its layer completes with the account the first time getAccount reads one. */
    public final AccountState state = new AccountState();

    public AccountSource(ConfigHolder configHolder, CacheWrapper cacheWrapper, CacheWrapper cacheWrapper2) {
        this.accountProvider = configHolder;
        this.primaryProvider = cacheWrapper;
        this.secondaryProvider = cacheWrapper2;
    }

    /**
     * Returns whatever the wrapper holds, null included. A null result leaves the state layer
     * untouched, so a later non-null read can still fill it.
     */
    public Account getAccount() {
        // The ConfigHolder field must be a WrappedProvider at runtime, or this cast throws.
        Account account = (Account)((CacheWrapper)((Object)((WrappedProvider)this.accountProvider).create())).value;
        if (state.layer.get() == null && account != null) {
            state.layer.set(account);
        }
        return account;
    }
}
