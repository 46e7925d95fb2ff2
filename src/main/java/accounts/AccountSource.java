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

    public AccountSource(ConfigHolder configHolder, CacheWrapper cacheWrapper, CacheWrapper cacheWrapper2) {
        this.accountProvider = configHolder;
        this.primaryProvider = cacheWrapper;
        this.secondaryProvider = cacheWrapper2;
    }

    /**
     * Reads the account from the config holder's provider on every call. The two cache wrappers
     * are not used here.
     */
    public Account getAccount() {
        return (Account)((CacheWrapper)((Object)((WrappedProvider)this.accountProvider).create())).value;
    }
}
