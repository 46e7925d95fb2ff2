// Stand-in for the auth client's start-TOTP-enrollment response: secret key (f), algorithm (e), code length (c),
// interval seconds (b), deadline (d) and session info (a).
package com.google.android.gms.internal.firebase_auth_api;

/** The backend's answer to starting a TOTP enrollment. */
public final class zzaix implements zzair {
    private final String secretKey;
    private final String algorithm;
    private final int codeLength;
    private final int intervalSeconds;
    private final long deadline;
    private final String sessionInfo;

    public zzaix(String secretKey, String algorithm, int codeLength, int intervalSeconds, long deadline,
            String sessionInfo) {
        this.secretKey = secretKey;
        this.algorithm = algorithm;
        this.codeLength = codeLength;
        this.intervalSeconds = intervalSeconds;
        this.deadline = deadline;
        this.sessionInfo = sessionInfo;
    }

    public String zza() {
        return sessionInfo;
    }

    public int zzb() {
        return intervalSeconds;
    }

    public int zzc() {
        return codeLength;
    }

    public long zzd() {
        return deadline;
    }

    public String zze() {
        return algorithm;
    }

    public String zzf() {
        return secretKey;
    }
}
