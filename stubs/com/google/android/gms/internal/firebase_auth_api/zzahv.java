// Stand-in for the auth library's cached token state, read back from its stored JSON (zzb).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahv {
    public final String json;

    public zzahv(String json) {
        this.json = json;
    }

    public static zzahv zzb(String json) {
        return new zzahv(json);
    }
}
