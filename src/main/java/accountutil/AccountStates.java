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
}
