// Stand-in for the crypto library's authenticated cipher: zza decrypts, zzb encrypts, each with associated data.
package com.google.android.gms.internal.firebase_auth_api;

public interface zzba {

    byte[] zza(byte[] ciphertext, byte[] associatedData) throws java.security.GeneralSecurityException;

    byte[] zzb(byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException;
}
