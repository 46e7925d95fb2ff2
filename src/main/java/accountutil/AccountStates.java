package accountutil;

import android.accounts.Account;
import app.account.BaseAccount;

/** Checks on the state of an account. */
public final class AccountStates {
    private AccountStates() {
    }

    /** True for an account that says it is the signed-out account. */
    public static boolean isSignedOut(Account account) {
        return account instanceof BaseAccount && ((BaseAccount) account).isSignedOut();
    }

    /** Whether the account has a name it can be logged under: a signed-in app account or a plain Android account. */
    public static boolean isNamedAccount(Account account) {
        if (account instanceof BaseAccount) {
            return ((BaseAccount) account).isSignedIn();
        }
        return account != null && account.name != null;
    }

    /** Whether the account is signed in without a name: a pseudonymous or incognito app account. */
    public static boolean isUnnamedAccount(Account account) {
        return account instanceof BaseAccount
                && (((BaseAccount) account).isPseudonymous() || ((BaseAccount) account).isIncognito());
    }
}
