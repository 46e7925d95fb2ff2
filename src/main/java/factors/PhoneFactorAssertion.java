package factors;

/** A second factor proved by a phone credential. */
public final class PhoneFactorAssertion extends FactorAssertion {
    public final PhoneCredential credential;

    public PhoneFactorAssertion(PhoneCredential credential) {
        this.credential = credential;
    }
}
