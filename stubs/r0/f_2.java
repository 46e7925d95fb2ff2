// Stand-in for the account utilities of the sign-in library (minified name).
package r0;

import android.accounts.Account;
import android.text.TextUtils;

/** Account checks. */
public final class f_2 {
    private f_2() {
    }

    /** Whether the account is a usable signed-in account: present, with a name and a type. */
    public static boolean g(Account account) {
        return account != null && !TextUtils.isEmpty(account.name) && !TextUtils.isEmpty(account.type);
    }
}
