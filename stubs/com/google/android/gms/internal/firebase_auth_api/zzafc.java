// Stand-in for the auth client's version holder (minified name).
package com.google.android.gms.internal.firebase_auth_api;

/** Gives the auth client's version text (zzb); the stand-in knows none. */
public final class zzafc {
    private static final zzafc INSTANCE = new zzafc();

    public static zzafc zza() {
        return INSTANCE;
    }

    public String zzb() {
        return "";
    }
}
