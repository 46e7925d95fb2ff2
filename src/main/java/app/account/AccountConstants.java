package app.account;

/**
 * Shared references to the SignedOutAccount and UnknownAccount singletons.
 */
public abstract class AccountConstants {
    public static final SignedOutAccount SIGNED_OUT_ACCOUNT = SignedOutAccount.INSTANCE;
    public static final UnknownAccount UNKNOWN_ACCOUNT = UnknownAccount.INSTANCE;
    /** The account events are logged under when no account is given: the signed-out account. */
    public static final SignedOutAccount DEFAULT_ACCOUNT = SIGNED_OUT_ACCOUNT;
    /** The constants as an object, for callers that read the account name through it. */
    public static final AccountConstants INSTANCE = new AccountConstants() {
    };

    /**
     * The name of the account client information is sent for: the account events are logged under
     * (DEFAULT_ACCOUNT), unless that is the signed-out account, which has no name to send.
     */
    public String getAccountName() {
        BaseAccount account = DEFAULT_ACCOUNT;
        return account.isSignedOut() ? null : account.getName();
    }
}
