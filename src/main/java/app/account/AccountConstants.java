package app.account;

/**
 * Shared references to the SignedOutAccount and UnknownAccount singletons.
 */
public abstract class AccountConstants {
    public static final SignedOutAccount SIGNED_OUT_ACCOUNT = SignedOutAccount.INSTANCE;
    public static final UnknownAccount UNKNOWN_ACCOUNT = UnknownAccount.INSTANCE;
    /** The constants as an object, for callers that read the account name through it. */
    public static final AccountConstants INSTANCE = new AccountConstants() {
    };

    /**
     * The name of the account client information is sent for; null, as nothing here tracks a
     * signed-in account, so client information goes without an account name.
     */
    public String getAccountName() {
        return null;
    }
}
