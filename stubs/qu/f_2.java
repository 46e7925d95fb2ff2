// Stand-in for the navigation library's request-signal settings (minified name).
package qu;

import android.accounts.Account;

/** What requests are signed with: the header options (a) and the account requests are made for (e). */
public class f_2 {
    public final Options a;
    public final Account e;

    public f_2(Options a, Account e) {
        this.a = a;
        this.e = e;
    }

    /** Settings for requests made for this account, with neither location header option set. */
    protected f_2(Account e) {
        this(new Options(false, false), e);
    }

    /** Which location header requests carry: d the geo header alone, e one X-Geo header merging auth and geo. */
    public static final class Options {
        public final boolean d;
        public final boolean e;

        public Options(boolean d, boolean e) {
            this.d = d;
            this.e = e;
        }
    }
}
