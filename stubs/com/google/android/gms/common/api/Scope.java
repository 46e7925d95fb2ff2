package com.google.android.gms.common.api;

/** Stand-in for the outside services client's OAuth scope: a version code and the scope's URI. */
public final class Scope {
    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }
}
