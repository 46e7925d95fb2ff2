package accountapi;

import android.accounts.Account;

/** Gives the account the app currently acts for. */
public interface AccountProvider {
    Account getAccount();
}
