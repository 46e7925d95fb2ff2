// Stand-in for the crypto library's primitive registry (zza gives the shared one).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzco {
    private static final zzco INSTANCE = new zzco();

    public static zzco zza() {
        return INSTANCE;
    }
}
