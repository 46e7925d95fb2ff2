package app.accounts;

import app.account.SignedOutAccount;
import app.account.UnknownAccount;

/** The accounts that stand for no real account: signed out, and not yet known. */
public final class SpecialAccount {
    public static final SignedOutAccount SIGNED_OUT = SignedOutAccount.INSTANCE;
    public static final UnknownAccount UNKNOWN = UnknownAccount.INSTANCE;

    private SpecialAccount() {
    }
}
