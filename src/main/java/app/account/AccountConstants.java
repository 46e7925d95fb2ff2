package app.account;

/**
 * Shared references to the SignedOutAccount and UnknownAccount singletons.
 */
public abstract class AccountConstants {
    public static final SignedOutAccount SIGNED_OUT_ACCOUNT = SignedOutAccount.INSTANCE;
    public static final UnknownAccount UNKNOWN_ACCOUNT = UnknownAccount.INSTANCE;
}
