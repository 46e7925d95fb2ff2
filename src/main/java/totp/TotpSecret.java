/*
 * Holds a one-time password enrollment's secret, algorithm name, code length, interval in seconds,
 * deadline, session info and FirebaseAuth instance, all fixed once built.
 */
package totp;

import com.google.firebase.auth.FirebaseAuth;

/** The shared secret and parameters of a time-based one-time password enrollment. */
public final class TotpSecret {
    public final String secretKey;
    public final String algorithm;
    public final int codeLength;
    public final int intervalSeconds;
    public final long deadline;
    public final String sessionInfo;
    public final FirebaseAuth auth;

    /**
     * Stores each argument as given, so nulls and any numbers pass straight into the final fields.
     */
    public TotpSecret(String secretKey, String algorithm, int codeLength, int intervalSeconds, long deadline,
            String sessionInfo, FirebaseAuth auth) {
        this.secretKey = secretKey;
        this.algorithm = algorithm;
        this.codeLength = codeLength;
        this.intervalSeconds = intervalSeconds;
        this.deadline = deadline;
        this.sessionInfo = sessionInfo;
        this.auth = auth;
    }
}
