package app.accounts.util;

import android.accounts.Account;

import app.account.BaseAccount;
import app.account.GaiaAccount;
import app.accounts.SpecialAccount;

/** Turns Android accounts into the app's own accounts. */
public final class AccountHelpers {
    private AccountHelpers() {
    }

    /**
     * The app account for an Android account: no account is the signed-out account, an app account
     * is kept as it is, and any other account is a Google account under its name.
     */
    public static BaseAccount toGmmAccount(Account account) {
        if (account == null) {
            return SpecialAccount.SIGNED_OUT;
        }
        if (account instanceof BaseAccount) {
            return (BaseAccount) account;
        }
        return new GaiaAccount(account.name, account.type);
    }
}
