/*
 * Wraps an Android Account whose name is the given account id, and supplies defaults for the
 * account-kind queries. Every kind query and isLazyEnabled answer false here, and getGaiaId
 * answers null, so a subclass overrides only the ones that describe it.
 */
package app.account;

import android.accounts.Account;

public abstract class BaseAccount extends Account {
    public final String accountId;

    public BaseAccount(String accountId, String accountType) {
        super(accountId, accountType);
        this.accountId = accountId;
    }

    public String getAccountId() {
        return this.accountId;
    }

    /** The account's name, as the Android Account holds it. */
    public String getName() {
        return this.name;
    }

    public String getGaiaId() {
        return null;
    }

    public boolean isGaiaAccount() {
        return false;
    }

    public boolean isIncognito() {
        return false;
    }

    public boolean isLazyEnabled() {
        return false;
    }

    public boolean isSignedOut() {
        return false;
    }

    public boolean isUnknown() {
        return false;
    }

    public boolean isSignedIn() {
        return false;
    }

    public boolean isPseudonymous() {
        return false;
    }

    /** The id the account keeps across sessions: its account id. */
    public String stableId() {
        // stableId goes through getAccountId, so a subclass that overrides getAccountId also
        // changes the stable id.
        return getAccountId();
    }
}
