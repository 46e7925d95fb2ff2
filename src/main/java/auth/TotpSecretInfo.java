/*
 * Carries a TOTP secret and the settings for making codes from it as final fields, fixed once
 * built.
 */
package auth;

/** A generated TOTP secret and how codes are made from it. */
public final class TotpSecretInfo {
    public final String sharedSecretKey;
    public final int codeIntervalSeconds;
    public final int codeLength;
    public final long enrollmentDeadline;
    public final String hashAlgorithm;

    /**
     * Stores all five values unchecked; a zero interval or length is kept as given.
     */
    public TotpSecretInfo(String sharedSecretKey, int codeIntervalSeconds, int codeLength, long enrollmentDeadline,
            String hashAlgorithm) {
        this.sharedSecretKey = sharedSecretKey;
        this.codeIntervalSeconds = codeIntervalSeconds;
        this.codeLength = codeLength;
        this.enrollmentDeadline = enrollmentDeadline;
        this.hashAlgorithm = hashAlgorithm;
    }
}
