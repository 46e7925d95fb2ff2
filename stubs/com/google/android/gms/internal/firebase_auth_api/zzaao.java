// Stand-in for the auth library's internal exception for a malformed stored token.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaao extends RuntimeException {

    public zzaao(String message) {
        super(message);
    }
}
