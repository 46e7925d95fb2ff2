package identity;

import android.accounts.Account;

/** Supplies the account currently in use. */
public interface AccountProvider {
    Account currentAccount();
}
