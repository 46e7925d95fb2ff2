/*
 * Supplies the shared unknown account, with the fixed id unknown@ and the maps account type, whose
 * isUnknown answers true while every other kind query keeps the base false.
 */
package app.account;

public final class UnknownAccount extends BaseAccount {
    public static final UnknownAccount INSTANCE = new UnknownAccount("unknown@", "com.google.android.apps.maps");
    public static final boolean UNKNOWN;

    static {
        AccountType unusedType = AccountType.UNKNOWN;
        UNKNOWN = true;
    }

    public UnknownAccount(String accountId, String accountType) {
        super(accountId, accountType);
    }

    @Override
    public final boolean isUnknown() {
        return UNKNOWN;
    }
}
