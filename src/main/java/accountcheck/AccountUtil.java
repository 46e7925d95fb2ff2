package accountcheck;

import android.accounts.Account;

import app.account.BaseAccount;

/** Account checks of the request path. */
public final class AccountUtil {
    private AccountUtil() {
    }

    /** True for a signed-in Google (Gaia) account; the signed-out, incognito and unknown accounts are not. */
    public static boolean isEligible(Account account) {
        return account instanceof BaseAccount && ((BaseAccount) account).isGaiaAccount();
    }
}
