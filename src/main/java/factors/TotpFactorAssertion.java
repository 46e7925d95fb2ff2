package factors;

/** A second factor proved by a TOTP code. */
public final class TotpFactorAssertion extends FactorAssertion {
    public final String secretKey;
    public final String code;

    public TotpFactorAssertion(String secretKey, String code) {
        this.secretKey = secretKey;
        this.code = code;
    }
}
