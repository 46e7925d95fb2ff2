package app.account;

import visibility.LazyEnabledFunction;

import kotlin.Lazy;

/**
 * Account whose type must be "com.google", with the Gaia id as its name. getAccountId always
 * throws, so callers use getGaiaId.
 */
public final class GaiaAccount extends BaseAccount {
    public final Lazy lazyEnabled = com.bumptech.glide.c_2.c0(new LazyEnabledFunction(this, 9));
    public final boolean gaia;
    public final String gaiaId;

    public GaiaAccount(String gaiaId, String accountType) {
        super(gaiaId, requireGoogleType(accountType));
        AccountType unusedType = AccountType.UNKNOWN;
        this.gaia = true;
        this.gaiaId = gaiaId;
    }

    // The account type is checked before the base constructor runs.
    private static String requireGoogleType(String accountType) {
        // A null type fails too, because equals is called on the literal.
        if (!"com.google".equals(accountType)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return accountType;
    }

    @Override
    public final boolean isLazyEnabled() {
        // The value is cast to Boolean and unboxed, so a null result would throw
        // NullPointerException.
        return (Boolean) this.lazyEnabled.getValue();
    }

    @Override
    public final String getAccountId() {
        throw new IllegalStateException("Must set accountIdProvider when using Gaia GmmAccounts");
    }

    @Override
    public final boolean isGaiaAccount() {
        return this.gaia;
    }

    @Override
    public final String getGaiaId() {
        return this.gaiaId;
    }

    /** A Gaia account is the signed-in kind. */
    @Override
    public final boolean isSignedIn() {
        return this.gaia;
    }

    /** A Gaia account keeps its Gaia id across sessions (its account id is not set). */
    @Override
    public final String stableId() {
        return this.gaiaId;
    }
}
