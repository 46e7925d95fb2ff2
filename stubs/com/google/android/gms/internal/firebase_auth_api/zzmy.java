// Stand-in for the crypto library's keyset manager kept in app preferences (zza gives the current keyset).
package com.google.android.gms.internal.firebase_auth_api;

public class zzmy {
    public KeysetHandle keyset;

    public KeysetHandle zza() {
        return keyset;
    }

    /** Stand-in for the keyset handle; zza gives its primitive of the asked class. */
    public abstract static class KeysetHandle {
        public abstract <P> P zza(zzco registry, Class<P> primitive) throws java.security.GeneralSecurityException;
    }
}
