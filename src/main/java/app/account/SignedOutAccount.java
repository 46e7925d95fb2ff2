/*
 * Supplies the shared signed-out account, with the fixed id signedout@ and the maps account type,
 * which answers true to isSignedOut and isPseudonymous. It can also read a stored value through
 * the settings registry's store.
 */
package app.account;

import android.accounts.Account;

import component.SettingsComponent;

import holder.StoreHolder;

import settings.SettingsRegistry;

import persistence.PersistedState;

import store.SettingsStoreSource;

import text.Preconditions;

public final class SignedOutAccount extends BaseAccount {
    /**
     * The shared instance that other code, such as AccountConstants, refers to; the public
     * constructor can still make others.
     */
    public static final SignedOutAccount INSTANCE = new SignedOutAccount("signedout@", "com.google.android.apps.maps");
    public static final boolean SIGNED_OUT;

    static {
        AccountType unusedType = AccountType.UNKNOWN;
        SIGNED_OUT = true;
    }

    public SignedOutAccount(String accountId, String accountType) {
        super(accountId, accountType);
    }

    @Override
    public final boolean isSignedOut() {
        return SIGNED_OUT;
    }

    /**
     * The signed-out account is the pseudonymous kind: the device's own identity without a named
     * account, the one the pseudonymous id token is fetched for.
     */
    @Override
    public final boolean isPseudonymous() {
        return SIGNED_OUT;
    }

    public final String getProfileImageUrl() {
        // With no component registered yet there is no store to read, so null is returned.
        SettingsComponent component = SettingsRegistry.component;
        if (component == null) return null;
        new Account(this.accountId, "com.google.android.apps.maps");
        PersistedState state = ((SettingsStoreSource) ((StoreHolder) component.storeHolder).source).read().state;
        // A store holding no state falls back to the default instance, so normalize receives the
        // default state's value rather than failing on null.
        if (state == null) {
            state = PersistedState.DEFAULT_INSTANCE;
        }
        return Preconditions.normalize(state.value);
    }
}
