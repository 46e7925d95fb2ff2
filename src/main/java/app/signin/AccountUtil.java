package app.signin;

import android.accounts.Account;
import app.account.BaseAccount;

/** Account checks. */
public final class AccountUtil {
    private AccountUtil() {
    }

    /** True for an account that says it is the signed-out account. */
    public static boolean isSignedOut(Account account) {
        return account instanceof BaseAccount && ((BaseAccount) account).isSignedOut();
    }
}
