// Stand-in for the auth client's internal response type (a marker for responses of the backend).
package com.google.android.gms.internal.firebase_auth_api;

/** A response from the auth backend. */
public interface zzair {
}
