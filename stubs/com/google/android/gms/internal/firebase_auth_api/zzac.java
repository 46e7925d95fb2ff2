// Stand-in for the auth library's internal string checks: zzc whether a string is null or empty, written from this app's callers.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzac {
    private zzac() {
    }

    public static boolean zzc(String value) {
        return value == null || value.isEmpty();
    }
}
